/*
 * When the picker's OK is pressed, the chosen colour becomes pictureEditView's text colour. It is
 * not kept in any activity field, unlike the background and shadow colours.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;

    TextColorPickedListener(Photokinldecollage6 editor) {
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
