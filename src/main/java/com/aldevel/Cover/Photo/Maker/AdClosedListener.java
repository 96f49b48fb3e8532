/*
 * Reloads the editor's interstitial ad each time one is closed, so another ad is ready for the
 * next show.
 */
package com.aldevel.Cover.Photo.Maker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final CoverEditorActivity activity;

    AdClosedListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
