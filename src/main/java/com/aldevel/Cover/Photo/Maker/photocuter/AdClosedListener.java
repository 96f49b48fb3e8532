/*
 * Mobile Ads listener that, once the user closes the ad, calls the activity's continueAfterAd.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    public void onAdClosed() {
        activity.continueAfterAd();
    }

    final Photokindlecuter3 activity;

    AdClosedListener(Photokindlecuter3 photokindlecuter3) {
        activity = photokindlecuter3;
    }
}
