/*
 * Starts Photokinldecollage32 for the tapped grid item, passing PHOTO_TYPE 20 and that item's
 * collage id as COLLAGE, then plays the activity_in and activity_out animations.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageGridClickListener implements AdapterView.OnItemClickListener {

    final Photokinldecollage35 activity;

    CollageGridClickListener(Photokinldecollage35 paramDialog)
    {
        this.activity = paramDialog;
    }

    @Override
    public void onItemClick(AdapterView parent, final View v, int position, long id)
    {
        // The adapter position indexes CollageIds.ids directly, so the grid must list items in the
        // same order and count as that array; position 3 sends ids[3].
        int[] collageIds = CollageIds.ids;
        Intent localIntent = new Intent();
        localIntent.putExtra("PHOTO_TYPE", 20);
        localIntent.putExtra("COLLAGE", collageIds[position]);
        localIntent.setClass(this.activity, Photokinldecollage32.class);
        activity.startActivity(localIntent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

    }
}
