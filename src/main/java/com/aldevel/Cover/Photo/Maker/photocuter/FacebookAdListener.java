package com.aldevel.Cover.Photo.Maker.photocuter;

import com.facebook.ads.a_2;

/**
 * Three callbacks close the loading dialog if it is open, and one hands off to the activity's
 * handleFacebookAd.
 */
class FacebookAdListener implements com.facebook.ads.aa {

    public void d(a_2 arg0) {
        // Dismiss runs only while the dialog is showing.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void c(a_2 arg0) {
    }

    public void b(a_2 arg0) {
    }

    public void a(a_2 arg0, com.facebook.ads.i adError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void e(a_2 arg0) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public void a(a_2 arg0) {
        activity.handleFacebookAd();
    }

    final Photokindlecuter3 activity;

    FacebookAdListener(Photokindlecuter3 photokindlecuter3) {
        activity = photokindlecuter3;
    }
}
