/*
 * Fills a strip with one square thumbnail per collage frame. The frame ids and thumbnail arrays
 * are kept in static fields. Each ImageView gets its array index as its view id, and
 * ThumbnailClickListener2 later uses that id to look up layoutIds. populateThumbnails must
 * therefore run before any thumbnail is clicked.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class ThumbnailBar {
    public static int selectedIndex;
    public static ArrayList collageList;
    /**
     * These stay null until populateThumbnails assigns them.
     */
    public static int layoutIds[] = null;
    public static int drawableIds[] = null;
    static {
        selectedIndex = 1;
        collageList = new ArrayList();
    }
    
    public static void populateThumbnails(Context context, LinearLayout linearlayout,
    		CollageSelectionListener collageselectionlistener, int i) {

        // The txtsize dimension, in pixels and truncated to int, is used as each thumbnail's width
        // and height.
        int j = (int)context.getResources().getDimension(R.dimen.txtsize);
        if (linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        layoutIds = CollageApplication.frameDrawables;
        drawableIds = CollageIconResources.thumbnailDrawables;
        // drawableIds must have at least as many entries as layoutIds, because both are indexed by
        // k.
        for(int k = 0; k < layoutIds.length; k++)
        {
        	  android.widget.LinearLayout.LayoutParams layoutparams2 = new android.widget.LinearLayout.LayoutParams(j, j);
              layoutparams2.setMargins(5, 5, 5, 5);
              ImageView imageview = new ImageView(context);
              imageview.setLayoutParams(layoutparams2);
              imageview.setImageResource(drawableIds[k]);
              // The index stored as the view id is what ThumbnailClickListener2 reads back.
              imageview.setId(k);
              imageview.setOnClickListener(new ThumbnailClickListener2(collageselectionlistener, imageview));
              linearlayout.addView(imageview);
        }
    }
}
