package com.aldevel.Cover.Photo.Maker;

/**
 * Ad callbacks for the owner activity. Only the single-argument a does any work.
 */
class FbAdListener implements com.facebook.ads.at {

	final Kindlenewclass12 owner;

	FbAdListener(final Kindlenewclass12 a) {
		owner = a;
	}

	@Override
	public void a(com.facebook.ads.a_2 ad,
			com.facebook.ads.i error) {

	}

	@Override
	public void a(com.facebook.ads.a_2 ad) {
		// Only show the ad that is currently held by the activity
		if (owner.nativeAd == null || owner.nativeAd != ad) {
			return;
		}
		owner.populateNativeAd(owner.nativeAd);
	}

	@Override
	public void b(com.facebook.ads.a_2 ad) {

	}

	@Override
	public void c(com.facebook.ads.a_2 ad) {

	}

	@Override
	public void d(com.facebook.ads.a_2 ad) {

	}

}
