package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.a_2;

class NativeAdListener implements com.facebook.ads.at {
    final Photokinldecollage29 activity;

    NativeAdListener(Photokinldecollage29 collagestart) {
        activity = collagestart;
    }

    public void a(a_2 ad) {
        // Ignores callbacks for any ad other than the current activity.nativeAd, so a replaced ad
        // is never shown.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.showNativeAd(activity.nativeAd);
        }
    }

    public void b(a_2 ad) {
    }

    public void a(a_2 ad, com.facebook.ads.i adError) {
    }

    public void c(a_2 ad) {
    }

    public void d(a_2 ad) {
    }
}
