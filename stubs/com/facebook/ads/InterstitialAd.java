// Stand-in for the Audience Network SDK's interstitial ad: no ad is ever delivered.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Loads the ad: the listener's error callback follows, posted to the main thread. The
     * listener is read when the callback runs, since the callers set it after this call.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    /** Sets the listener. */
    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Whether the ad has been invalidated: never. */
    public boolean isAdInvalidated() {
        return false;
    }

    /** Destroys the ad: no callback follows. */
    public void destroy() {
        listener = null;
    }

    /** Whether an ad is loaded: never. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the ad: there is none, so nothing is shown. */
    public boolean show() {
        return false;
    }
}
