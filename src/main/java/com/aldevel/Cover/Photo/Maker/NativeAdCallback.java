package com.aldevel.Cover.Photo.Maker;

/**
 * Native ad callbacks for Kindlenewclass27. Only the single-argument a does any work.
 */
class NativeAdCallback implements com.facebook.ads.at {

	final Kindlenewclass27 owner;

	NativeAdCallback(final Kindlenewclass27 a) {
		owner = a;
	}

	@Override
	public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i error) {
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
