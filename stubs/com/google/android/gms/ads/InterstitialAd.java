// Stand-in for Google Mobile Ads' interstitial ad: no ad loads, so none is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is ready to show: never. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
