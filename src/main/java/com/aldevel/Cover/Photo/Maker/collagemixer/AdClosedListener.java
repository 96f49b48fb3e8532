/*
 * Reloads the collage screen's interstitial each time the user closes the shown ad, so another ad
 * is ready.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Photokinldecollage12 activity;

	AdClosedListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
