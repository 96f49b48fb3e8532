/*
 * Sets the text view's text color to the color accepted in the picker dialog; no owner field
 * records the color, and cancelling leaves it unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class FontColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 owner;

    FontColorListener(Photokinldecollage19 photokinldecollage)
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
        owner.textView.setTextColor(color);
    }
}
