/*
 * Closes the dialog, loads the chosen photo scaled to the display size, applies the Aaadis layout
 * and hands the result to SaveBitmapTask. The loaded bitmap is kept in owner.processedBitmap so
 * that SaveBitmapTask can recycle it after writing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class SaveImageListener implements android.view.View.OnClickListener {
    final Photokinldecollage19 owner;

    private final Dialog dialog;
    private final Object item;
    SaveImageListener(Photokinldecollage19 photokinldecollage, Dialog dialog, Object item)
    {
        owner = photokinldecollage;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view){
        dialog.dismiss();
        @SuppressWarnings("unused")
		Point point = new Point();
        Point displaySize = owner.getDisplaySize();
     owner.processedBitmap = BitmapLoader.loadBitmap(owner, displaySize.x, displaySize.y, true, null, ((PhotoItem)item).getPath().toString());
        // If loading returns null, nothing is saved and no loading dialog appears.
        if (owner.processedBitmap != null)
        {
            try {
            	// Exceptions from applyLayout or from starting the task are only logged; the
            	// savedPath passed to execute is not read by SaveBitmapTask.
            	Bitmap bitmap = Photokinldecollage19.applyLayout(owner.processedBitmap, LayoutType.Aaadis);
                (new SaveBitmapTask(owner, bitmap)).execute(new String[] {
                    owner.savedPath
                });
            }
        	catch (Exception e) {
        		e.printStackTrace();
			}
        }
        
        return;
    }
}
