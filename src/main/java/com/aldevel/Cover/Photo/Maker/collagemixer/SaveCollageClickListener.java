/*
 * Closes a dialog, then loads the chosen photo at display size into the editor's backgroundBitmap
 * and flips it with Aaadis. It hands the flipped copy to SaveTempBitmapTask2, which writes a temp
 * file and then starts FlipPhotoTask3 on it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;

class SaveCollageClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object photoItem;

    SaveCollageClickListener(Photokinldecollage26 collageeditor, Dialog dialog1, Object obj) {
        activity = collageeditor;
        dialog = dialog1;
        photoItem = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        new Point();
        Point point = activity.getDisplaySize();
        // The load runs on the UI thread; a null result skips the rest of the chain.
        activity.backgroundBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((PhotoItem) photoItem).getPath().toString());
        try {
            if (activity.backgroundBitmap != null) {
                SaveTempBitmapTask2 savetemp = new SaveTempBitmapTask2(activity, Photokinldecollage26.flipBitmap(activity.backgroundBitmap, OrientationType.Aaadis));
                String s[] = new String[1];
                // currentText is passed as the argument, but SaveTempBitmapTask2 ignores its
                // arguments and sets currentText to the new temp path.
                s[0] = activity.currentText;
                savetemp.execute(s);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
