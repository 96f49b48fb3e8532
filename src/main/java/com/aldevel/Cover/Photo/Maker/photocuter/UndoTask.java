package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.ProgressDialog;

/**
 * Runs the editor's undo off the UI thread, then closes the "Undoing..." dialog.
 */
class UndoTask implements Runnable {
    final Photokindlecuter5 activity;
    final ProgressDialog pd;

    UndoTask(Photokindlecuter5 activity, ProgressDialog pd) {
        this.activity = activity;
        this.pd = pd;
    }

    public void run() {
        activity.editorView.undo();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                pd.dismiss();
            }
        });
    }
}
