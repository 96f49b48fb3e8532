/*
 * Runs placeImageInPath for the editor's current item off the UI thread, then closes the editor's
 * loadingDialog, shows a toast and redraws the collage view. The task opens no dialog of its own,
 * so the editor's loadingDialog must be set before execute is called.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask2 extends AsyncTask{
	
    private final String photoPath;
    final Photokinldecollage19 editor;

    FlipPhotoTask2(Photokinldecollage19 t, String s)
    {
        super();
        editor = t;
        photoPath = s;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        return flipPhoto((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        onFlipFinished((Bitmap) result);
    }

    @Override
    protected void onPreExecute()
    {
    }

    /**
     * Ignores its arguments and uses the path given to the constructor. It returns null, so
     * onFlipFinished always receives a null bitmap.
     */
    protected Bitmap flipPhoto(String... as)
    {
        editor.placeImageInPath(photoPath, editor.currentItem.getShape(), editor.currentItem);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap)
    {
        // Closes the editor's loadingDialog, shown by SaveBitmapTask before this task runs.
        // The 0 passed to the toast is Toast.LENGTH_SHORT.
        editor.loadingDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }
}
