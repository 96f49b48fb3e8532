package com.aldevel.Cover.Photo.Maker.photocuter;

import com.facebook.ads.a_2;

/**
 * The eraser's copy of FacebookAdListener: closes the "Showing AD..." dialog, and a loaded ad
 * goes to startDelayed.
 */
class InterstitialListener implements com.facebook.ads.aa {
    final Photokindlecuter5 activity;

    InterstitialListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void a(a_2 ad, com.facebook.ads.i adError) {
        dismiss();
    }

    public void a(a_2 ad) {
        activity.startDelayed();
    }

    public void b(a_2 ad) {
    }

    public void c(a_2 ad) {
    }

    public void d(a_2 ad) {
        dismiss();
    }

    public void e(a_2 ad) {
        dismiss();
    }

    private void dismiss() {
        if (activity.pd.isShowing()) {
            activity.pd.dismiss();
        }
    }
}
