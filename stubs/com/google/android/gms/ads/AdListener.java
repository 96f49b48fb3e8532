// Stand-in for Google Mobile Ads' ad listener: since no ad loads, nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
