/*
 * Builds a strip of square ImageViews, one per CollageTemplateApp.emptyIds entry, each drawn from
 * CollageIconResources.templateIconIds and wired to a StickerIconClickListener. The ids sit in
 * static fields so that the listener can map a view id back to its entry after populateIcons
 * returns.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class StickerIconPanel
{
    public static ArrayList items = new ArrayList();
    public static int[] stickerIds = null;

    public static int[] iconResIds = null;

    public static void populateIcons(Context context, LinearLayout layout, CollageSelectionListener listener, int flag)
    {
        LinearLayout.LayoutParams localLayoutParams;
        ImageView localImageView;
        // Width and height both come from the txtsize dimension in pixels.
        int iconSize = (int)context.getResources().getDimension(R.dimen.txtsize);
        // Clearing old views stops repeated calls from stacking duplicates, though addView below
        // still needs a non-null layout.
        if(layout != null)
            layout.removeAllViewsInLayout();
        // The loop body always ends in return, so it runs exactly once.
        while(true)
        {
            stickerIds = CollageTemplateApp.emptyIds;
            // Indexed by the same i as stickerIds, so templateIconIds must be at least as long as
            // emptyIds.
            iconResIds = CollageIconResources.templateIconIds;
            int i = 0;
            // Each icon's view id is its index into stickerIds.
            for (;;)
            {
                if (i >= stickerIds.length)
                    break ;
                localLayoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                localLayoutParams.setMargins(5, 5, 5, 5);
                localImageView = new ImageView(context);
                localImageView.setLayoutParams(localLayoutParams);
                localImageView.setImageResource(iconResIds[i]);
                // Example: the third icon gets id 2, and tapping it reports stickerIds[2].
                localImageView.setId(i);
                localImageView.setOnClickListener(new StickerIconClickListener(listener, localImageView));
                layout.addView(localImageView);
                i += 1;
            }
            return;

        }
    }
}
