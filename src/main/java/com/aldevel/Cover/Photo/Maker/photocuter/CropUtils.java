/*
 * Resizes a bitmap to the largest size that fits a w1 by h1 box while keeping its aspect ratio, so
 * small images grow and large ones shrink.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.graphics.Bitmap;

public class CropUtils {

    public static Bitmap scaleToFit(Bitmap sourceBitmap, int w1, int h1) {
        float w = w1;
        float h = h1;
        float vw = sourceBitmap.getWidth();
        float vh = sourceBitmap.getHeight();
        float va = vw / vh;
        float ia = vh / vw;

        // Each branch fixes one side and derives the other from the ratio, e.g. 400x200 into
        // 100x100 gives h = 100 * 0.5 = 50, so 100x50.
        if (vw > w) {
            if (w * ia > h) {
                w = h * va;
            } else {
                h = w * ia;
            }
        } else if (vh > h) {
            if (h * va > w) {
                h = w * ia;
            } else {
                w = h * va;
            }
        } else {
            if (w * ia <= h) {
                h = w * ia;
            } else {
                w = h * va;
            }
        }

        // The int casts drop fractions, and filter false skips bilinear smoothing.
        Bitmap outputBitmap = Bitmap
                .createScaledBitmap(sourceBitmap, (int) w, (int) h, false);
        return outputBitmap;
    }
}
