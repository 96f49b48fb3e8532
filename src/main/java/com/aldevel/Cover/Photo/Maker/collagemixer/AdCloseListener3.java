/*
 * Passes the ad SDK's close event to the owning Photokinldecollage49 by calling its afterAdClosed
 * method; the other AdListener callbacks keep their inherited behaviour.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener {
     final Photokinldecollage49 activity;

    AdCloseListener3(Photokinldecollage49 photokinldecollage49) {
         super();
        this.activity = photokinldecollage49;
    }

    @Override
    public void onAdClosed() {
        this.activity.afterAdClosed();
    }
}
