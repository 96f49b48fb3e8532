/*
 * Continues after SaveBitmapTask2. In the background it calls Photokinldecollage32.access$4600
 * with the saved file path and the selected item's shape. Back on the UI thread it dismisses
 * collage.photoFrame, the dialog SaveBitmapTask2 opened, then shows a toast and redraws photoView.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask4 extends AsyncTask<String, Integer, Bitmap>
{
    final Photokinldecollage32 collage;
    private final String path;

    FlipPhotoTask4(Photokinldecollage32 paramDialog, String paramString)
    {
        this.collage = paramDialog;
        path = paramString;
    }

    @Override
    protected Bitmap doInBackground(String[] placeWhere)
    {
        return flipInBackground(placeWhere);
    }

    @Override
    protected void onPostExecute(Bitmap getPhoto)
    {
        onFlipFinished(getPhoto);
    }

    @Override
    protected void onPreExecute()
    {
    }

    /**
     * Ignores its arguments and always returns null, so onFlipFinished always receives null;
     * collage.selectedItem must be non-null when this runs.
     */
    protected Bitmap flipInBackground(String[] getPhoto)
    {
        Photokinldecollage32.access$4600(this.collage, this.path, this.collage.selectedItem.getShape(), this.collage.selectedItem);
        return null;
    }

    protected void onFlipFinished(Bitmap paramBitmap)
    {
        // photoFrame must already be set, as SaveBitmapTask2.onPreExecute does, which is why this
        // task is started from that task.
        collage.photoFrame.dismiss();
        Toast.makeText(collage, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        collage.photoView.invalidate();
    }
}
