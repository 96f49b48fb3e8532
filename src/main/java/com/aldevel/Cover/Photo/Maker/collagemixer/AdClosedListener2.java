package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that loads the next interstitial once the current one is closed.
 */

class AdClosedListener2 extends AdListener {
    final Photokinldecollage6 activity;

    AdClosedListener2(Photokinldecollage6 photokinldecollage6) {
        activity = photokinldecollage6;
    }

    @Override
    public void onAdClosed() {
        // An interstitial shows only once, so a fresh one is requested here.
        activity.loadInterstitial();
    }

}
