/*
 * Passes the path of the tapped grid photo to PhotoPicker's PhotoSelectListener; position indexes
 * owner.photoPaths, the same list that the grid adapter counts.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {

	final PhotoPicker owner;

	public void onItemClick(AdapterView parent, View v, int position, long id) {
			owner.listener.selectPhoto((String) owner.photoPaths.get(position));
	}
	
	PhotoClickListener(PhotoPicker photoPicker) {
		owner = photoPicker;
	}
}
