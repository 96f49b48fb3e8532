/*
 * Applies the colour chosen in the picker opened by TextColorItemListener to textPreview, clearing
 * any shader first; cancelling does nothing.
 */
package com.aldevel.Cover.Photo.Maker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorItemListener parent;

    TextColorPickerCallback(TextColorItemListener textColorItemListener) {
        this.parent = textColorItemListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.textShadowIndex = -1;
        parent.activity.textPreview.getPaint().setShader(null);
        parent.activity.textPreview.setTextColor(color);
        // textShadowIndex finally holds the picked ARGB colour, replacing the -1 set at the start
        // of this method.
        parent.activity.textShadowIndex = color;
    }
}
