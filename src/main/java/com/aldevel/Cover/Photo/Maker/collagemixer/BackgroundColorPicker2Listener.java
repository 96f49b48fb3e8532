/*
 * Applies a color accepted in the picker dialog as the text view's background and records it in
 * the owner's backgroundColor field; cancelling keeps the previous color untouched.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPicker2Listener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 owner;

    BackgroundColorPicker2Listener(Photokinldecollage19 photokinldecollage)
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
        owner.backgroundColor = color;
        owner.textView.setBackgroundColor(color);
    }
}
