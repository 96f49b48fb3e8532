/*
 * Sets a text shadow on pictureEditView from the picker's colour: nearly unblurred, shifted 3 px
 * left and 3 px down. The colour is kept in the activity's shadowColor field; cancel leaves both
 * alone.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    ShadowColorPickedListener2(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        activity.pictureEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
