// Stand-in for the Audience Network SDK's interstitial ad listener (obfuscated name aa).
package com.facebook.ads;

public interface aa {
    /** The load failed; the stand-in always ends here. */
    void a(a_2 ad, i error);

    /** The ad loaded. */
    void a(a_2 ad);

    /** The ad was clicked. */
    void b(a_2 ad);

    /** The ad logged an impression. */
    void c(a_2 ad);

    /** The interstitial was displayed. */
    void d(a_2 ad);

    /** The interstitial was dismissed. */
    void e(a_2 ad);
}
