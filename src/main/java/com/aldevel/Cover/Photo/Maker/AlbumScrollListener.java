/*
 * Sets the controller's needsScrollUpdate on every scroll state change, so rows redrawn during or
 * after a scroll load their thumbnails again. Per-frame scroll events are ignored.
 */
package com.aldevel.Cover.Photo.Maker;

import android.widget.AbsListView;

class AlbumScrollListener implements AbsListView.OnScrollListener {
	final PhotoPickerController owner;

	@Override
	final public void onScrollStateChanged(final AbsListView arg0, final int scrollState) {
		owner.needsScrollUpdate = true;

	}

	AlbumScrollListener(PhotoPickerController picker) {
		owner = picker;
	}

	@Override
	public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {

	}
}
