// Stand-in for the sticker view's sticker list (obfuscated name g): the stickers on the canvas, bottom first.
package com.b.a.a;

import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

public class g {
    /** Each sticker is drawn at its drawable's bounds. */
    public static final List<BitmapDrawable> a = new ArrayList<>();
}
