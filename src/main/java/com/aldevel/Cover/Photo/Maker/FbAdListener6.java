/*
 * Native-ad callback for Kindlenewclass6 that passes a loaded ad to populateAd and ignores clicks,
 * errors, impressions and media downloads.
 */
package com.aldevel.Cover.Photo.Maker;

class FbAdListener6 implements com.facebook.ads.NativeAdListener {
	final Kindlenewclass6 activity;

	FbAdListener6(Kindlenewclass6 activity2) {
		activity = activity2;
	}

	@Override
	public void onAdLoaded(com.facebook.ads.Ad arg0) {
		// Ignores stale callbacks, so only the ad held right now in activity.nativeAd gets
		// rendered.
		if (activity.nativeAd == null || activity.nativeAd != arg0) {
			return;
		}
		activity.populateAd(activity.nativeAd);

	}

	@Override
	public void onAdClicked(com.facebook.ads.Ad arg0) {}

	@Override
	public void onError(
			com.facebook.ads.Ad arg0,
			com.facebook.ads.AdError arg1) {}

	@Override
	public void onLoggingImpression(com.facebook.ads.Ad arg0) {
	}

	@Override
	public void onMediaDownloaded(com.facebook.ads.Ad arg0) {
	}

}
