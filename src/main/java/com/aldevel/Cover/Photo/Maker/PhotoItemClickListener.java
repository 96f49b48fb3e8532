/*
 * Opens the tapped saved photo in Kindlenewclass6, storing its path in CollageApp.savedFilePath
 * and also passing it as the imgPath extra.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {
	final Kindlenewclass9 activity;

	PhotoItemClickListener(Kindlenewclass9 activity2) {
		activity = activity2;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		Intent i = new Intent(activity, Kindlenewclass6.class);

		// DeletePhotoListener in Kindlenewclass6 later deletes the file named by this static path.
		CollageApp.savedFilePath = ((PhotoEntry) activity.photos.get(position)).getPath();
		i.putExtra("imgPath", ((PhotoEntry) activity.photos.get(position)).getPath());
		activity.startActivity(i);
		activity.overridePendingTransition(R.anim.activity_in,
				R.anim.activity_out);

	}
}
