package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that loads the next interstitial once the current one is closed.
 */
class InterstitialListener extends AdListener {
	final Photokinldecollage32 activity;

	InterstitialListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
