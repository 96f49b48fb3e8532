/*
 * Saves a bitmap of Photokinldeeditor2 to the photo album off the main thread, behind a "Save
 * Photo..." dialog. The background step trims transparent borders, names the file from the app
 * name and the current time in milliseconds, keeps that name in CollageApp.emptyPath and records
 * the outcome in saved. The main-thread step then stores share data in the editor's preferences,
 * opens Kindlenewclass12 and shows an interstitial, or shows a failure toast.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass12;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask extends AsyncTask<Void, Integer, Void> {
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private Context context;
    final Photokinldeeditor2 editor;

    public SavePhotoTask(Photokinldeeditor2 paramPhotoEditorActivity, Context paramContext, Bitmap paramBitmap) {
        this.editor = paramPhotoEditorActivity;
        this.context = paramContext;
        // Sizes are captured before trimming, and these original values are what saveBitmapToAlbum
        // receives.
        this.width = paramBitmap.getWidth();
        this.height = paramBitmap.getHeight();
        this.bitmap = paramBitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.saveProgress = new LoadingDialog(editor);
        editor.saveProgress.setMessage("Save Photo...");
        editor.saveProgress.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void[] params) {
        // A zero-sized bitmap skips saving entirely, leaving saved false so the failure toast is
        // shown.
        if ((this.width != 0) && (this.height != 0)) {
            this.bitmap = trimTransparentBorder(this.bitmap);
            // The name is stored before the save so that onSaved can rebuild the same file path
            // from it.
            CollageApp.emptyPath = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = CollageApp.saveBitmapToAlbum(editor.getApplicationContext(), this.bitmap, this.width, this.height, CollageApp.emptyPath);
        }
        return null;
    }

    protected void onSaved(Void result) {
        if (editor.saveProgress != null)
            editor.saveProgress.dismiss();
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            CollageApp.frameIndex = 0;
            editor.prefsEditor.putInt("sharecollage", 2);
            // Builds the file location under external storage's dcim folder from albumFolderName
            // and emptyPath, with a .png suffix.
            editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/" + CollageApp.emptyPath + ".png");
            editor.prefsEditor.commit();
            Intent localIntent1 = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(localIntent1);
            editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap trimTransparentBorder(Bitmap source) {
        // The bounds start inverted, left at the width and right at 0, so the first content pixel
        // sets all four. Despite their names, they end up holding the bounds of the
        // non-transparent content.
        int transparentLeft = source.getWidth();
        int transparentTop = source.getHeight();
        int transparentRight = 0;
        int transparentBottom = 0;
        // This makes one getPixel call per pixel, so a 1000×1000 bitmap costs a million calls on
        // the background thread.
        for (int x = 0; x < source.getWidth(); x++)
            for (int y = 0; y < source.getHeight(); y++) {
                // Only an ARGB value of exactly 0 is skipped, so a pixel with zero alpha but a
                // non-zero colour counts as content.
                if (source.getPixel(x, y) == 0)
                    continue;
                if (transparentTop > y)
                    transparentTop = y;
                if (transparentBottom < y)
                    transparentBottom = y;
                if (transparentLeft > x)
                    transparentLeft = x;
                if (transparentRight < x)
                    transparentRight = x;
            }
        // Content at x 10..19 and y 5..9 gives a 10×5 crop at (10, 5). A fully transparent bitmap
        // leaves the width at 0 minus the width plus 1, which is not positive, so the source is
        // returned unchanged.
        int targetWidth = transparentRight - transparentLeft + 1;
        int targetHeight = transparentBottom - transparentTop + 1;
        if ((targetWidth > 0) && (targetHeight > 0))
            return Bitmap.createBitmap(source, transparentLeft, transparentTop, targetWidth, targetHeight);
        return source;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaved(result);
    }
}
