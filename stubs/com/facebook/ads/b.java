// Stand-in for the Audience Network SDK's ad choices view (obfuscated name b): an empty layout.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class b extends RelativeLayout {
    public b(Context context, an nativeAd, boolean expandable) {
        super(context);
    }
}
