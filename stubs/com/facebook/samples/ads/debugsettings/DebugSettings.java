// Stand-in for the Audience Network sample app's debug settings: nothing to set up.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
    /** Initialises the debug settings: nothing to do. */
    public static void initialize(Context context) {
    }
}
