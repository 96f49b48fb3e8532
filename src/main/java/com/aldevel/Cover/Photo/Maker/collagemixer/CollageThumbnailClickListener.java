/*
 * Click handler for one collage thumbnail: it reads the thumbnail view's id, which
 * populateThumbnails sets to the item's index, and reports CollageThumbnails.layoutIds at that
 * index to the selection listener.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class CollageThumbnailClickListener implements View.OnClickListener {
    private final ImageView view;
    private final CollageSelectionListener listener;

    CollageThumbnailClickListener(CollageSelectionListener collageSelectionListener, ImageView imageView) {
        this.listener = collageSelectionListener;
        this.view = imageView;
    }

    @Override
    public void onClick(View v) {
        this.listener.onCollageSelected(CollageThumbnails.layoutIds[this.view.getId()]);
    }
}
