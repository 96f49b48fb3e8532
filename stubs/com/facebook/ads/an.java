// Stand-in for the Audience Network SDK's native ad (obfuscated name an): no ad is ever delivered.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class an implements a_2 {
    private at listener;

    public an(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(at listener) {
        this.listener = listener;
    }

    /** Loads the ad: the listener's error callback follows, posted to the main thread. */
    public void i() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(an.this, new i());
                }
            }
        });
    }

    /** Unregisters the ad's views: nothing to do. */
    public void v() {
    }

    /** Advertiser name: there is none. */
    public String m() {
        return null;
    }

    /** Body text: there is none. */
    public String n() {
        return null;
    }

    /** Social context: there is none. */
    public String p() {
        return null;
    }

    /** Whether there is a call to action: never. */
    public boolean k() {
        return false;
    }

    /** Call-to-action text: there is none. */
    public String o() {
        return null;
    }

    /** Sponsored label: there is none. */
    public String q() {
        return null;
    }

    /** Registers the views for clicks: nothing to do. */
    public void a(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
