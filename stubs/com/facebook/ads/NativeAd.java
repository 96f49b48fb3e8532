// Stand-in for the Audience Network SDK's native ad: no ad is ever delivered.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: the listener's error callback follows, posted to the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(NativeAd.this, new AdError());
                }
            }
        });
    }

    /** Unregisters the ad's views: nothing to do. */
    public void unregisterView() {
    }

    /** Advertiser name: there is none. */
    public String getAdvertiserName() {
        return null;
    }

    /** Body text: there is none. */
    public String getAdBodyText() {
        return null;
    }

    /** Social context: there is none. */
    public String getAdSocialContext() {
        return null;
    }

    /** Whether there is a call to action: never. */
    public boolean hasCallToAction() {
        return false;
    }

    /** Call-to-action text: there is none. */
    public String getAdCallToAction() {
        return null;
    }

    /** Sponsored label: there is none. */
    public String getSponsoredTranslation() {
        return null;
    }

    /** Registers the views for clicks: nothing to do. */
    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
