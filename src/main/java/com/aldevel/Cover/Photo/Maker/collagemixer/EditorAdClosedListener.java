/*
 * Asks the Photokinldecollage26 screen to load a fresh interstitial each time the shown ad is
 * closed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class EditorAdClosedListener extends AdListener {
	final Photokinldecollage26 activity;

	EditorAdClosedListener(Photokinldecollage26 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
