/*
 * Listens for an ad being closed and then calls loadAd on the Photokinldecollage41 activity it was
 * built with.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Photokinldecollage41 activity;

    AdCloseListener2(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onAdClosed()
    {
        activity.loadAd();
    }
}
