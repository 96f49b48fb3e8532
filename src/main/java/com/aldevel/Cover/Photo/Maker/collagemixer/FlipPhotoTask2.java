package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Makes the same editor call as LoadPhotoTask2 for the current item, but shows no dialog of its
 * own.
 */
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

    protected Bitmap flipPhoto(String... as)
    {
        Photokinldecollage19.access$4600(editor, photoPath, editor.currentItem.getIndex(), editor.currentItem);
        return null;
    }

    protected void onFlipFinished(Bitmap bitmap)
    {
        // Closes the editor's own progressDialog, so that dialog must be showing before execute().
        // The 0 passed to the toast is Toast.LENGTH_SHORT.
        editor.progressDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully !!", 0).show();
        editor.collageView.invalidate();
    }
}
