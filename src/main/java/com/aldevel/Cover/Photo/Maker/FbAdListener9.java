package com.aldevel.Cover.Photo.Maker;

class FbAdListener9 implements com.facebook.ads.at {
	final Kindlenewclass9 activity;

	FbAdListener9(Kindlenewclass9 activity2) {
		activity = activity2;
	}

	/**
	 * Returns early for any ad object other than the activity's current nativeAd, so a stale one
	 * cannot populate the view.
	 */
	@Override
	public void a(com.facebook.ads.a_2 arg0) {
		if (activity.nativeAd == null || activity.nativeAd != arg0) {
			return;
		}
		activity.populateAd(activity.nativeAd);

	}

	@Override
	public void b(com.facebook.ads.a_2 arg0) {}

	@Override
	public void a(
			com.facebook.ads.a_2 arg0,
			com.facebook.ads.i arg1) {}

	@Override
	public void c(com.facebook.ads.a_2 arg0) {
	}

	@Override
	public void d(com.facebook.ads.a_2 arg0) {
	}

}
