/*
 * Handles a click on one thumbnail. It reads the ImageView's id, which is the thumbnail's index,
 * looks that index up in ThumbnailBar.layoutIds and passes the frame id to onCollageSelected.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

 class ThumbnailClickListener2 implements android.view.View.OnClickListener {
    private final com.aldevel.Cover.Photo.Maker.CollageSelectionListener selectionListener;
    private final ImageView imageView;

    ThumbnailClickListener2(com.aldevel.Cover.Photo.Maker.CollageSelectionListener collageselectionlistener, ImageView imageview) {
        selectionListener = collageselectionlistener;
        imageView = imageview;
    }

    public void onClick(View view) {
        // This throws if layoutIds is still null or shorter than the id, so the bar must be
        // populated first.
        selectionListener.onCollageSelected(ThumbnailBar.layoutIds[imageView.getId()]);
    }
}
