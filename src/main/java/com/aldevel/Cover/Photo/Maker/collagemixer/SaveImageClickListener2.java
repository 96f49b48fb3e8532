/*
 * Closes a dialog, then decodes the chosen PhotoItem's file at the display's size into the
 * activity's filterBitmap. It flips that bitmap with FlipDirection.Aaadis and starts
 * SaveTempBitmapTask3 on the flipped copy, with the activity's fontPreview string as the task's
 * single argument.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;

class SaveImageClickListener2 implements View.OnClickListener {
    final Photokinldecollage6 activity;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener2(Photokinldecollage6 collageEditor, Dialog dialog, Object item) {
        this.activity = collageEditor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point size = new Point();
        // The Point created on the line above is replaced by the one getDisplaySize returns; its x
        // and y bound the decoded image.
        size = activity.getDisplaySize();

        activity.filterBitmap = BitmapLoader.loadBitmap(
                activity,
                size.x,
                size.y,
                true,
                null,
                ((PhotoItem) item).getPath().toString()
        );

        try {
            // If the bitmap failed to load (null), no task is started. Any exception from flipping
            // or launching the task is printed and swallowed, so the click never crashes here.
            if (activity.filterBitmap != null) {
                new SaveTempBitmapTask3(activity, Photokinldecollage6.flipBitmap(activity.filterBitmap, FlipDirection.Aaadis)).execute(
                        new String[]{activity.fontPreview}
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
