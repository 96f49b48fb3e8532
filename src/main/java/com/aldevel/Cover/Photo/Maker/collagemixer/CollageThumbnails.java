/*
 * Builds a row of collage thumbnails from static resource arrays and wires each one to a
 * CollageSelectionListener. populateThumbnails points the static fields at
 * CollageApplication5.shapeImageIds and CollageIconResources.iconIds, then adds one ImageView per
 * layout id, using its index as the view id.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

import java.util.ArrayList;

public class CollageThumbnails {
    public static int[] imageIds = null;
    public static ArrayList items = new ArrayList();
    public static int[] layoutIds = null;

    public static void populateThumbnails(Context context, LinearLayout thumbnailLayout, CollageSelectionListener collageSelectionListener, int g) {
        // Despite its name, this dimension becomes each thumbnail's width and height in pixels.
        int margin = (int) context.getResources().getDimension(com.aldevel.Cover.Photo.Maker.R.dimen.txtsize);
        if (thumbnailLayout != null) {
            thumbnailLayout.removeAllViewsInLayout();
        }
        layoutIds = CollageApplication5.shapeImageIds;
        imageIds = CollageIconResources.iconIds;
        for (int i = 0; i < layoutIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(margin, margin);
            params.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(imageIds[i]);
            // CollageThumbnailClickListener maps this id back through layoutIds, so id i selects
            // layoutIds[i]; imageIds must be at least as long as layoutIds.
            imageView.setId(i);
            imageView.setOnClickListener(new CollageThumbnailClickListener(collageSelectionListener, imageView));
            thumbnailLayout.addView(imageView);
        }
    }
}
