/*
 * Applies a picked color as the text shadow and stores it in owner.shadowColor; cancel does
 * nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 owner;

    ShadowColorPickerListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        owner.shadowColor = color;
        // Radius 0.01 gives an almost hard-edged shadow, shifted 3 pixels left and 3 down.
        owner.textView.setShadowLayer(0.01F, -3F, 3F, color);
    }
}
