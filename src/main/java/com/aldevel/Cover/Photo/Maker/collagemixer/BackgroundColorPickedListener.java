/*
 * Receives the AmbilWarna colour picker's result. On OK it keeps the ARGB colour in the activity's
 * backgroundColor field and paints pictureEditView's background with it. Cancel changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    BackgroundColorPickedListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.pictureEditView.setBackgroundColor(color);
    }
}
