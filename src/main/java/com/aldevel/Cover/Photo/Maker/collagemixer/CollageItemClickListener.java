/*
 * When an item in the collage picker grid is tapped, opens Photokinldecollage12 with photo type 20
 * and the shape drawable at the tapped position.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageItemClickListener implements AdapterView.OnItemClickListener {
   final Photokinldecollage15 activity;

    CollageItemClickListener(Photokinldecollage15 collagePickerActivity) {
        this.activity = collagePickerActivity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int id, long arg3) {
        int[] shapeDrawables = MixerApplication.shapeDrawables;
        Intent i = new Intent();
        i.putExtra("PHOTO_TYPE", 20);
        // The position argument, named id, indexes MixerApplication.shapeDrawables, so the
        // adapter's order must match that array. A position past its end throws
        // ArrayIndexOutOfBoundsException.
        i.putExtra("COLLAGE", shapeDrawables[id]);
        i.setClass(this.activity, Photokinldecollage12.class);
        this.activity.startActivity(i);
       // Applies the custom enter and exit animations to the activity switch that startActivity
       // has just begun.
       this.activity. overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
