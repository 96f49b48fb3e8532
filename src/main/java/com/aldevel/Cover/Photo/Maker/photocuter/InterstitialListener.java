/*
 * Takes the Facebook interstitial callbacks for one eraser activity and shares that activity's pd
 * dialog with it; clicks and impressions are ignored.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import com.facebook.ads.Ad;

/**
 * The eraser's copy of FacebookAdListener: closes the "Showing AD..." dialog, and a loaded ad
 * goes to startDelayed.
 */
class InterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final Photokindlecuter5 activity;

    InterstitialListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        dismiss();
    }

    /**
     * Leaves the dialog open; it closes on a later display, dismissal or error callback.
     */
    public void onAdLoaded(Ad ad) {
        activity.startDelayed();
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
        dismiss();
    }

    public void onInterstitialDismissed(Ad ad) {
        dismiss();
    }

    /**
     * The isShowing check means a display followed by a dismissal dismisses only once.
     */
    private void dismiss() {
        if (activity.pd.isShowing()) {
            activity.pd.dismiss();
        }
    }
}
