/*
 * Closes the activity's loading dialog if it is up, then shows the interstitial ad when one is
 * ready.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

class DismissAdRunnable implements Runnable {

    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // A null, unloaded or invalidated ad is skipped without error, so the activity shows no
        // ad.
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
            activity.interstitialAd.show();
        }
    }

    final Photokindlecuter3 activity;

    DismissAdRunnable(Photokindlecuter3 photokindlecuter3) {
        activity = photokindlecuter3;
    }
}
