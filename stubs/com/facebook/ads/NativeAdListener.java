// Stand-in for the Audience Network SDK's native ad listener.
package com.facebook.ads;

public interface NativeAdListener {
    /** The load failed; the stand-in always ends here. */
    void onError(Ad ad, AdError error);

    /** The ad loaded. */
    void onAdLoaded(Ad ad);

    /** The ad was clicked. */
    void onAdClicked(Ad ad);

    /** The ad logged an impression. */
    void onLoggingImpression(Ad ad);

    /** The ad's media finished downloading. */
    void onMediaDownloaded(Ad ad);
}
