// Stand-in for the Audience Network SDK's native ad listener (obfuscated name at).
package com.facebook.ads;

public interface at {
    /** The load failed; the stand-in always ends here. */
    void a(a_2 ad, i error);

    /** The ad loaded. */
    void a(a_2 ad);

    /** The ad was clicked. */
    void b(a_2 ad);

    /** The ad logged an impression. */
    void c(a_2 ad);

    /** The ad's media finished downloading. */
    void d(a_2 ad);
}
