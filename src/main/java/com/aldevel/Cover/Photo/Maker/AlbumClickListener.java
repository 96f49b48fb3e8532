/*
 * Handles a tap on the album list: once albums are loaded, it marks the tapped album and fills the
 * grid with its photos. It then clears needsScrollUpdate so the redraw that follows keeps the
 * thumbnails already shown.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {

	final PhotoPickerController owner;

	AlbumClickListener(final PhotoPickerController a) {
		owner = a;
	}

	@Override
	public void onItemClick(final AdapterView adapterView, final View view, final int position,
			final long id) {
		if (owner.albumsReady) {
			owner.selectAlbum(position);
			owner.loadPhotos(((AlbumItem) owner.albums.get(position)).bucketId);
			owner.needsScrollUpdate = false;
		}
	}
}
