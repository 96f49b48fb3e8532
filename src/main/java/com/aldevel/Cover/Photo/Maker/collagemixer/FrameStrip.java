/*
 * Fills a LinearLayout with one square thumbnail for each frame in
 * FrameApplication.frameDrawables, after clearing any earlier children. Each thumbnail's view id
 * is its index. FrameClickListener reads that id back and looks it up in the static frameIds, then
 * reports the chosen drawable to the callback, so populate must run before any tap.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class FrameStrip {
    public static int[] frameIds = null;
    public static ArrayList items = new ArrayList();
    public static int[] thumbIds = null;

    public static void populate(Context context, LinearLayout strip, CollageSelectionListener clickCallback, int defaultSelection) {

        int size = (int)context.getResources().getDimension(R.dimen.txtsize);
        if (strip != null) {
            strip.removeAllViewsInLayout();
        }
        // Both arrays are reassigned on every call. thumbIds[i] is used for each index of
        // frameIds, so CollageIconResources.frameThumbIds must be at least as long as
        // frameDrawables.
        frameIds = FrameApplication.frameDrawables;
        thumbIds = CollageIconResources.frameThumbIds;
        int i = 0;
        while (i < frameIds.length) {
            LinearLayout.LayoutParams par1 = new LinearLayout.LayoutParams(size, size);
            par1.setMargins(5, 5, 5, 5);
            ImageView icon = new ImageView(context);
            icon.setLayoutParams(par1);
            icon.setImageResource(thumbIds[i]);
            // The view id equals the array index, which is how a tap is mapped back to its frame.
            icon.setId(i);
            icon.setOnClickListener(new FrameClickListener(clickCallback, icon));

            strip.addView(icon);
            i++;
        }

    }
}
