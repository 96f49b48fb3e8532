/*
 * Opens an AmbilWarna colour picker on click, starting from the activity's lightingOffset colour.
 * Each click builds a new dialog and a new ColorPickerCallback, and that callback sets the chosen
 * colour on mainViewLayout.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    ColorPickerOpenListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View v) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity,
                activity.lightingOffset, true,
                new ColorPickerCallback(this));
        dialog.show();
    }
}
