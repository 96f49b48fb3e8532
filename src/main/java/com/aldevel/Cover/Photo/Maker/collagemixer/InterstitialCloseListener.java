/*
 * When the interstitial ad is closed, returns control to the editor activity by calling its
 * resumeAfterAd.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Photokinldecollage19 activity;

    InterstitialCloseListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onAdClosed() {
        this.activity.resumeAfterAd();
    }
}
