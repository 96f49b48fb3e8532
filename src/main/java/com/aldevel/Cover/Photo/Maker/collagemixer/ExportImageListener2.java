/*
 * Click handler that starts the flip-and-save chain for one PhotoItem. It loads the item's image,
 * scaled to the screen size, into activity.currentBitmap and flips it. It then hands the result to
 * SaveBitmapTask3, which writes a temp file and runs FlipPhotoTask5.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.PhotoItem;

class ExportImageListener2 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Dialog dialog;
    private final Object item;
    ExportImageListener2(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }
    public void onClick(View view) {
        dialog.dismiss();
        Point p = new Point();
        p = activity.getScreenSize();
        activity.currentBitmap = com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader.loadBitmap(activity, p.x ,p.y, true, null, ((PhotoItem) item).getPath().toString());
        try {
            // A failed load leaves currentBitmap null, so no file is written and no task starts.
            if(activity.currentBitmap != null) {
                new SaveBitmapTask3(activity, Photokinldecollage41.flipBitmap(activity.currentBitmap, FlipDirection.Aaadis)).execute(new String[]{activity.imagePath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
