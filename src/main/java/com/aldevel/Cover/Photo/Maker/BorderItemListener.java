/*
 * Paints the held ImageView's background with the palette colour whose index is stored in the
 * clicked swatch's tag.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ImageView;

class BorderItemListener implements View.OnClickListener {
    final BorderGridListener parent;
    private final ImageView imageView;

    BorderItemListener(BorderGridListener borderGridListener, ImageView imageView) {
        this.parent = borderGridListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Relies on BorderGridListener having tagged the swatch with its Integer palette index.
        int index = (Integer) v.getTag();
        imageView.setBackgroundColor(CollageApp.colorPalette[index]);
    }
}
