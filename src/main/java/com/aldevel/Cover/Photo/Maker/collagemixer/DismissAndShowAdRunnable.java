/*
 * Closes the start screen's loading dialog if it is still showing. It then shows the interstitial
 * only when one exists, has loaded and is not invalidated.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

class DismissAndShowAdRunnable implements Runnable {
    final Photokinldecollage29 activity;

    DismissAndShowAdRunnable(Photokinldecollage29 collagestart) {
        activity = collagestart;
    }

    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
            activity.interstitialAd.show();
        }
    }
}
