/*
 * Opens the collage editor screen for the tapped grid item. The tapped position is turned into a
 * frame drawable id, which is sent as the "COLLAGE" extra along with a "PHOTO_TYPE" of 20.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageItemClickListener3 implements android.widget.AdapterView.OnItemClickListener {
    final Photokinldecollage29 activity;

    CollageItemClickListener3(Photokinldecollage29 collagestart) {
        activity = collagestart; 
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Position i indexes frameDrawables directly, so the grid's items must follow that array's
        // order and length.
        activity.collageIds = CollageApplication.frameDrawables;
        Intent intent = new Intent(activity, Photokinldecollage26.class);
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", activity.collageIds[i]);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
