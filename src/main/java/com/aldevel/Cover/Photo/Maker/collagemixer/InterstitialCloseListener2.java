/*
 * When a Google interstitial in Photokinldecollage24 is closed, calls the activity's
 * loadInterstitial.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
	final Photokinldecollage24 activity;

	InterstitialCloseListener2(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
