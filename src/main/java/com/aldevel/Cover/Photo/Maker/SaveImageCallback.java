/*
 * Runs after GPUImage reports a saved picture: deletes the file named CollageApp.savedImageName in
 * the frameTitle folder of the public Pictures directory, captures the editor's effects view and
 * saves it through saveCapture, then calls cycleOrientationFlag and applies the
 * activity_in/activity_out transition.
 */
package com.aldevel.Cover.Photo.Maker;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;

import jp.co.cyberagent.android.gpuimage.GPUImage;

class SaveImageCallback implements GPUImage.OnPictureSavedListener {
    final CoverEditorActivity activity;

    SaveImageCallback(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onPictureSaved(Uri uri) {
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Drop the intermediate file before saving the final capture
        File file = new File(publicDirectory, CollageApp.frameTitle + "/" + CollageApp.savedImageName);
        if (file.exists()) {
            file.delete();
        }
        try {
            CoverEditorActivity activity = this.activity;
            activity.saveCapture(activity.captureEffectsView());
        } catch (FileNotFoundException error) {
            error.printStackTrace();
        }
        this.activity.cycleOrientationFlag();
        this.activity.orientationFlag.booleanValue();
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
