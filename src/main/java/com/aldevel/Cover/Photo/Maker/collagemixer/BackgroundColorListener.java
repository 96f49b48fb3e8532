/*
 * Receives the result of a color picker dialog: OK stores the picked color in the owner's
 * backgroundColor and paints the text view's background with it, while cancel changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 owner;

    BackgroundColorListener(Photokinldecollage19 photokinldecollage)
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
