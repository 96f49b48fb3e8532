package com.aldevel.Cover.Photo.Maker;

/**
 * Native ad callbacks for Kindlenewclass27. Only onAdLoaded does any work.
 */
class NativeAdCallback implements com.facebook.ads.NativeAdListener {

	final Kindlenewclass27 owner;

	NativeAdCallback(final Kindlenewclass27 a) {
		owner = a;
	}

	@Override
	public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
	}

	@Override
	public void onAdLoaded(com.facebook.ads.Ad ad) {
		// Only show the ad that is currently held by the activity
		if (owner.nativeAd == null || owner.nativeAd != ad) {
			return;
		}
		owner.populateNativeAd(owner.nativeAd);
	}

	@Override
	public void onAdClicked(com.facebook.ads.Ad ad) {
	}

	@Override
	public void onLoggingImpression(com.facebook.ads.Ad ad) {
	}

	@Override
	public void onMediaDownloaded(com.facebook.ads.Ad ad) {
	}
}
