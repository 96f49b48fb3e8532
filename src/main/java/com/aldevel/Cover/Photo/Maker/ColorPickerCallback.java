/*
 * Takes the colour confirmed in the picker opened by ColorPickerOpenListener and sets it as the
 * background of mainViewLayout; cancelling leaves everything unchanged.
 */
package com.aldevel.Cover.Photo.Maker;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener parent;

    ColorPickerCallback(ColorPickerOpenListener colorPickerOpenListener) {
        this.parent = colorPickerOpenListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.mainViewLayout.setBackgroundColor(color);
    }
}
