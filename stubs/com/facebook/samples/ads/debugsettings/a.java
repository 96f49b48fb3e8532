// Stand-in for the Audience Network sample app's debug settings (obfuscated name a): nothing to set up.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
    /** Initialises the debug settings: nothing to do. */
    public static void a(Context context) {
    }
}
