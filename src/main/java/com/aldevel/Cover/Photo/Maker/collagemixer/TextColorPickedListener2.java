/*
 * Sets pictureEditView's text colour to the colour confirmed in the picker. Cancelling does
 * nothing, and the colour is not saved on the activity.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    TextColorPickedListener2(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.pictureEditView.setTextColor(color);
    }
}
