/*
 * Any scroll state change of the folder list, including the return to idle, sets the picker's
 * scrollEnabled so FolderListAdapter loads covers again.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.AbsListView;

class ScrollStateListener implements AbsListView.OnScrollListener {
    final PhotoFolderPicker picker;

    @Override
    public void onScrollStateChanged(AbsListView listView, int i) {
        picker.scrollEnabled = true;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    ScrollStateListener(PhotoFolderPicker photofolderpicker) {
        picker = photofolderpicker;
    }
}
