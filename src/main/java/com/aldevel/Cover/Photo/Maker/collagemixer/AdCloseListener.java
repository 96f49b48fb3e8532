/*
 * Forwards the closing of a Google interstitial ad to the owning Photokinldecollage23 activity
 * through its onInterstitialClosed method.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Photokinldecollage23 activity;

	AdCloseListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.onInterstitialClosed();
	}
}
