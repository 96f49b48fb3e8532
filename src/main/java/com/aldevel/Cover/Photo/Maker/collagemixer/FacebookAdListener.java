/*
 * Receives Facebook native-ad callbacks for Photokinldecollage23. Only a completed load does
 * anything; the error, click, impression and media callbacks are left empty.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.Ad;

class FacebookAdListener implements com.facebook.ads.NativeAdListener {
	final Photokinldecollage23 activity;

	FacebookAdListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The identity check ignores a load event for any ad object other than the one currently
		// stored in facebookAd. It also ignores the event while that field is null.
		if (activity.facebookAd != null && activity.facebookAd == ad) {
			activity.showFacebookAd(activity.facebookAd);
		}
	}

	@Override
	public void onError(Ad ad, com.facebook.ads.AdError error) {
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
