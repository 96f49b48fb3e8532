package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.ProgressDialog;

/**
 * Runs the editor's redo off the UI thread, then closes the "Redoing..." dialog.
 */
class RedoTask implements Runnable {
    final Photokindlecuter5 activity;
    final ProgressDialog pd;

    RedoTask(Photokindlecuter5 activity, ProgressDialog pd) {
        this.activity = activity;
        this.pd = pd;
    }

    public void run() {
        activity.editorView.redo();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                pd.dismiss();
            }
        });
    }
}
