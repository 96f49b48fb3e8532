package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * On the UI thread: the label shows level minus processOffset, and with checkZero the button is
 * enabled only while that count is above 0.
 */
class ProgressUpdater implements Runnable {
    final Photokindlecuter5 activity;
    final ImageView view;
    final int processOffset;
    final boolean checkZero;
    final TextView label;
    final int level;

    ProgressUpdater(Photokindlecuter5 activity, ImageView view, int processOffset, boolean checkZero,
            TextView label, int level) {
        this.activity = activity;
        this.view = view;
        this.processOffset = processOffset;
        this.checkZero = checkZero;
        this.label = label;
        this.level = level;
    }

    public void run() {
        int count = level - processOffset;
        label.setText(String.valueOf(count));
        if (checkZero) {
            view.setEnabled(count > 0);
        }
    }
}
