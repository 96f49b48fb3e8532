/*
 * Audience Network interstitial callbacks for Photokindlecuter3. Display, error and dismissal each
 * close the activity's loading dialog if it is showing, and a finished load calls the activity's
 * handleFacebookAd; impressions and clicks are ignored.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import com.facebook.ads.Ad;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {

    public void onInterstitialDisplayed(Ad arg0) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void onLoggingImpression(Ad arg0) {
    }

    public void onAdClicked(Ad arg0) {
    }

    /**
     * The dialog also closes on a load error, so the user is not left waiting.
     */
    public void onError(Ad arg0, com.facebook.ads.AdError adError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void onInterstitialDismissed(Ad arg0) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void onAdLoaded(Ad arg0) {
        activity.handleFacebookAd();
    }

    final Photokindlecuter3 activity;

    FacebookAdListener(Photokindlecuter3 photokindlecuter3) {
        activity = photokindlecuter3;
    }
}
