/*
 * Handles a tap on an album row once PhotoPicker is initialized: it pauses thumbnail loading so
 * the rebind doesn't reload images, highlights the row, then loads that album's photos into the
 * grid.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {

	final PhotoPicker owner;
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		if (owner.initialized) {
			owner.imageLoadEnabled = false;
			owner.selectAlbum(position);
			owner.loadPhotos(((Album) owner.albums.get(position)).bucketId);
		}
	}
	
	AlbumClickListener(PhotoPicker photoPicker) {
		owner = photoPicker;
	}
}
