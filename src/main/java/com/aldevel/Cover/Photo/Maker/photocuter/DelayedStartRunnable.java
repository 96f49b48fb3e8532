package com.aldevel.Cover.Photo.Maker.photocuter;

/**
 * The eraser's copy of DismissAdRunnable: closes the dialog, then shows the ad if it is ready.
 */
class DelayedStartRunnable implements Runnable {
    final Photokindlecuter5 activity;

    DelayedStartRunnable(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void run() {
        if (activity.pd.isShowing()) {
            activity.pd.dismiss();
        }
        if (activity.interstitial != null && activity.interstitial.isAdLoaded() && !activity.interstitial.isAdInvalidated()) {
            activity.interstitial.show();
        }
    }
}
