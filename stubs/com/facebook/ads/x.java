// Stand-in for the Audience Network SDK's interstitial ad (obfuscated name x): no ad is ever delivered.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class x implements a_2 {
    private aa listener;

    public x(Context context, String placementId) {
    }

    /**
     * Loads the ad: the listener's error callback follows, posted to the main thread. The
     * listener is read when the callback runs, since the callers set it after this call.
     */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(x.this, new i());
                }
            }
        });
    }

    /** Sets the listener. */
    public void a(aa listener) {
        this.listener = listener;
    }

    /** Whether the ad has been invalidated: never. */
    public boolean b() {
        return false;
    }

    /** Destroys the ad: no callback follows. */
    public void c() {
        listener = null;
    }

    /** Whether an ad is loaded: never. */
    public boolean d() {
        return false;
    }

    /** Shows the ad: there is none, so nothing is shown. */
    public boolean e() {
        return false;
    }
}
