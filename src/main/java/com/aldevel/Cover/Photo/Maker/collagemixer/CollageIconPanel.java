/*
 * Fills a LinearLayout with one square ImageView per collage id, each wired to a
 * CollageIconClickListener that maps a tap back to its id. The arrays are static so that the
 * listener can still read them after populateIcons returns.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class CollageIconPanel
{
    public static ArrayList items = new ArrayList();
    /**
     * Null until populateIcons runs, and read by CollageIconClickListener on every tap.
     */
    public static int[] collageIds = null;

    public static int[] iconResIds = null;

    public static void populateIcons(Context context, LinearLayout layout, CollageSelectionListener listener, int flag)
    {
        LinearLayout.LayoutParams localLayoutParams;
        ImageView localImageView;
        // Width and height both come from the txtsize dimension, converted to pixels and truncated
        // to int.
        int iconSize = (int)context.getResources().getDimension(R.dimen.txtsize);
        // Clearing old views keeps repeated calls from stacking duplicates, but the addView call
        // below still needs a non-null layout.
        if(layout != null)
            layout.removeAllViewsInLayout();
        collageIds = CollageIds.ids;
        // This array is indexed by the same i, so collageIconIds needs at least as many entries as
        // CollageIds.ids.
        iconResIds = CollageIconResources.collageIconIds;
        int i = 0;
        // Each icon's view id is its index into collageIds.
        while(i < collageIds.length) {
            localLayoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            // The margins are raw pixels, 5 on each side.
            localLayoutParams.setMargins(5, 5, 5, 5);
            localImageView = new ImageView(context);
            localImageView.setLayoutParams(localLayoutParams);
            localImageView.setImageResource(iconResIds[i]);
            localImageView.setId(i);
            localImageView.setOnClickListener(new CollageIconClickListener(listener, localImageView));
            layout.addView(localImageView);
            i += 1;
        }
    }
}
