package com.aldevel.Cover.Photo.Maker.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Size helpers of the cutter: dp to pixels, and a drawable decoded near a target size.
 */
public class BitmapUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Decodes resId with the largest power-of-two sample size that keeps it at least w by h.
     */
    public static Bitmap decodeScaledResource(Context context, int resId, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= w
                && options.outHeight / (options.inSampleSize * 2) >= h) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }
}
