/*
 * Re-enables album thumbnail loading on any scroll state change, including settling back to idle,
 * which undoes the pause set by an album tap; onScroll position updates are ignored.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.widget.AbsListView;

class AlbumListScrollListener implements AbsListView.OnScrollListener {

    final PhotoPicker owner;

    public void onScrollStateChanged(AbsListView abslistview, int i) {
    	owner.imageLoadEnabled = true;
    }

    public void onScroll(AbsListView abslistview, int i, int j, int k) {
    }

    AlbumListScrollListener(PhotoPicker photopicker) {
        owner = photopicker;
    }
}
