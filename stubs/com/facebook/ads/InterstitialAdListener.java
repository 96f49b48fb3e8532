// Stand-in for the Audience Network SDK's interstitial ad listener.
package com.facebook.ads;

public interface InterstitialAdListener {
    /** The load failed; the stand-in always ends here. */
    void onError(Ad ad, AdError error);

    /** The ad loaded. */
    void onAdLoaded(Ad ad);

    /** The ad was clicked. */
    void onAdClicked(Ad ad);

    /** The ad logged an impression. */
    void onLoggingImpression(Ad ad);

    /** The interstitial was displayed. */
    void onInterstitialDisplayed(Ad ad);

    /** The interstitial was dismissed. */
    void onInterstitialDismissed(Ad ad);
}
