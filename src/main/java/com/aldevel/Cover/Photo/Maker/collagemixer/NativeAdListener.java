/*
 * Native ad callbacks for Photokinldecollage29; only onAdLoaded acts, handing the ad to
 * showNativeAd.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.Ad;

class NativeAdListener implements com.facebook.ads.NativeAdListener {
    final Photokinldecollage29 activity;

    NativeAdListener(Photokinldecollage29 collagestart) {
        activity = collagestart;
    }

    public void onAdLoaded(Ad ad) {
        // The ad is shown only if it is the activity's current nativeAd, so a callback for any
        // other ad object is ignored.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.showNativeAd(activity.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onError(Ad ad, com.facebook.ads.AdError adError) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
