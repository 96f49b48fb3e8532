/*
 * Applies the colour chosen in an AmbilWarna picker as the text view's background. It also stores
 * the colour in textBackgroundColor so the alpha seek bar can reuse its RGB later, and cancelling
 * changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;

    BackgroundColorPickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textBackgroundColor = color;
        this.editor.textView.setBackgroundColor(color);
    }
}
