/*
 * Saves the finished collage bitmap off the UI thread. onPreExecute shows a LoadingDialog on the
 * activity, and doInBackground trims transparent borders and writes the image through
 * CollageApp.saveBitmapToAlbum. onPostExecute dismisses the dialog and reports the result. On
 * success it stores share details in the activity's preferences, opens Kindlenewclass12 and shows
 * an interstitial. The saved flag links the background step to the result step, and the static
 * CollageApp.emptyPath carries the file name between them.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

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

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    final Photokinldecollage12 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    public SavePhotoTask2(Photokinldecollage12 collageActivity, Context context, Bitmap rotatedBitmap) {
        this.activity = collageActivity;
        this.context = context;
        // Width and height are taken from the bitmap before it is cropped. saveBitmapToAlbum still
        // receives these original sizes, even after cropping shrinks the bitmap.
        this.width = rotatedBitmap.getWidth();
        this.height = rotatedBitmap.getHeight();
        this.bitmap = rotatedBitmap;
    }

    protected void onPreExecute() {
        this.activity.progressDialog = new LoadingDialog(this.activity);
        this.activity.progressDialog.setMessage("Save Photo...");
        this.activity.progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... params) {
        // If either dimension is zero, nothing is written and saved stays false, so the result
        // step shows "Saving Failed".
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropTransparent(this.bitmap);

            // The name is the app name, an underscore and the current time in milliseconds. It is
            // kept in a static field so that showSaveResult can rebuild the file path after the
            // background step.
            CollageApp.emptyPath = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = CollageApp.saveBitmapToAlbum(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, CollageApp.emptyPath);
        }
        return null;
    }

    protected void showSaveResult(Void aVoid) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            CollageApp.frameIndex = 0;
            // The flag and the path are written together and then committed synchronously, before
            // the next activity starts and reads them.
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // The path is rebuilt here, not returned by the save, so it points at the file only if
            // the album save uses the same folder, name and ".png" suffix.
            this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/" + CollageApp.emptyPath + ".png");
            this.activity.prefsEditor.commit();
            Intent k = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(k);
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap sourceBitmap) {
        // The minimums start at the full size and the maximums at 0, so the first non-zero pixel
        // pulls all four bounds onto itself. Example: in a 4x4 bitmap whose only non-zero pixel is
        // (1,2), the crop is 1x1 at x=1, y=2.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < sourceBitmap.getWidth(); x++) {
            for (int y = 0; y < sourceBitmap.getHeight(); y++) {
                // Any non-zero ARGB value counts as content, including a pixel with alpha 0 but
                // some colour. Only fully zero pixels are trimmed.
                if (sourceBitmap.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // A fully empty bitmap leaves min above max and returns the source bitmap uncropped.
        if (maxX - minX < 0 || maxY - minY < 0) {
            return sourceBitmap;
        }
        // The maximums are inclusive, so one is added to each span. With minX=1 and maxX=3, the
        // width is 3.
        return Bitmap.createBitmap(sourceBitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

protected Void doInBackground(Void[] arguments) {
        return savePhoto(arguments);
    }

    protected void onPostExecute(Void output) {
        showSaveResult(output);
    }
}
