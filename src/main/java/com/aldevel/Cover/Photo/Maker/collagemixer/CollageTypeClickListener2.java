/*
 * Handles a tap in a list of collage types by starting Photokinldecollage49 with the tapped
 * shape's drawable id and a fixed photo type of 20, then applying a custom transition.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageTypeClickListener2 implements AdapterView.OnItemClickListener {
    final Photokinldecollage51 activity;

    CollageTypeClickListener2(Photokinldecollage51 photokinldecollage51) {
        activity = photokinldecollage51;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v,
                            int position, long id) {

        // position indexes CollageApplication4.shapeDrawables directly, so the adapter's item
        // order must match this array, and a position past its end throws.
        int[] ints = CollageApplication4.shapeDrawables;

        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", ints[position]);
        intent.setClass(activity, Photokinldecollage49.class);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

    }

}
