/*
 * Opens the collage editor for a tapped grid item: the tapped position picks a drawable id from
 * FrameApplication.frameDrawables, and that id goes out as the COLLAGE extra.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageItemClickListener2 implements AdapterView.OnItemClickListener{
		final Photokinldecollage21 activity;
		
		CollageItemClickListener2(Photokinldecollage21 t)
		{
			
			activity = t;
		}

		@Override
		public void onItemClick(AdapterView parent, View arg1, int position, long id) 
		{
			// Position is used as the index with no check, so the grid must list its items in this
			// array's order and must not hold more items than the array.
			final int[] frames = FrameApplication.frameDrawables;
			Intent intent = new Intent();
			intent.putExtra("PHOTO_TYPE", 90);
			intent.putExtra("COLLAGE", frames[position]);
			intent.setClass(activity, Photokinldecollage19.class);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
		}
		
}
