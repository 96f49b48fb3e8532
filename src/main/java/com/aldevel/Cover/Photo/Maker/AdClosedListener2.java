/*
 * Resumes Kindlenewclass6 through continueAfterAd as soon as the ad it listens to is closed.
 */
package com.aldevel.Cover.Photo.Maker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
	final Kindlenewclass6 activity;

	AdClosedListener2(Kindlenewclass6 activity2) {
		super();
		activity = activity2;
	}

	@Override
	public void onAdClosed() {
		activity.continueAfterAd();
	}
}
