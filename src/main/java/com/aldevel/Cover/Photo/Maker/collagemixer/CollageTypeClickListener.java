/*
 * Handles a tap on a collage type in an adapter view. It opens Photokinldecollage41 with the
 * chosen shape id and then applies a custom transition.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageTypeClickListener implements AdapterView.OnItemClickListener {
	final Photokinldecollage44 activity;
	CollageTypeClickListener(Photokinldecollage44 photokinldecollage) {
		activity= photokinldecollage;
	}

	@Override
	public void onItemClick(AdapterView<?> view1, View view2, int pos, long id) {

 		  int[] colleges = CollageApplication3.shapeDrawableIds;
		  Intent intent = new Intent();
		  intent.putExtra("PHOTO_TYPE", 20);
		  // The position indexes shapeDrawableIds directly, so the adapter's item order must match
		  // that array. Position 0 sends the first shape id.
		  intent.putExtra("COLLAGE", colleges[pos]);
		  intent.setClass(activity, Photokinldecollage41.class);
		  activity.startActivity(intent);
		  
		  // This runs right after startActivity so that the new screen uses these animations.
		  activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}
}
