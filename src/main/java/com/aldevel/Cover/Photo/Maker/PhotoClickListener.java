/*
 * Passes the path at the tapped grid position in the controller's current photoPaths to the pick
 * listener. The grid's adapter is built from that same list, so positions line up.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.AdapterView;

class PhotoClickListener implements AdapterView.OnItemClickListener {

	final PhotoPickerController owner;

	PhotoClickListener(final PhotoPickerController a) {
		owner = a;
	}

	@Override
	public void onItemClick(final AdapterView adapterView, final View view, final int position,
			final long id) {
		owner.pickListener.onPhotoPicked(((String) owner.photoPaths.get(position)));
	}
}
