/*
 * Handles a click on the UI thread. It closes the dialog, decodes the photo into
 * collage.pendingBitmap and starts SaveBitmapTask2 with a flipped copy; FlipPhotoTask4 then
 * continues from the saved file. pendingBitmap is shared with SaveBitmapTask2, which recycles it
 * and sets it to null after writing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

/**
 * Opens the chosen photo scaled to the display, flips it with FlipDirection.Aaadis and hands the result
 * to SaveBitmapTask2.
 */
class FlipPhotoClickListener implements View.OnClickListener {

    final Photokinldecollage32 collage;
    private final Dialog dialog;
    /**
     * Cast to com.aldevel.Cover.Photo.Maker.PhotoItem in onClick, so any other type throws
     * ClassCastException there.
     */
    private final Object item;

    FlipPhotoClickListener(Photokinldecollage32 paramDialog, Dialog paramObject, Object paramItem)
    {
        this.collage = paramDialog;
        dialog = paramObject;

        item = paramItem;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
        Point localPoint = new Point();
        localPoint = collage.getDisplaySize();
        // Decoded at the display width x and height y from getDisplaySize, synchronously on the UI
        // thread, before any task starts.
        collage.pendingBitmap = com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader.loadBitmap(collage, localPoint.x, localPoint.y, true, null,  ((com.aldevel.Cover.Photo.Maker.PhotoItem)item).getPath().toString());
        try
        {
            // A failed load leaves pendingBitmap null and nothing further runs; any exception from
            // flipBitmap or execute is printed and dropped. captionText is passed as the argument,
            // but SaveBitmapTask2 ignores it and sets captionText to the new file path.
            if (collage.pendingBitmap != null)
                new SaveBitmapTask2(collage, Photokinldecollage32.flipBitmap(collage.pendingBitmap, FlipDirection.Aaadis)).execute(new String[] { collage.captionText });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }
}
