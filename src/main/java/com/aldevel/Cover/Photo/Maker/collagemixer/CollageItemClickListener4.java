/*
 * Grid click handler that opens Photokinldecollage6 for the collage layout at the clicked
 * position, passing PHOTO_TYPE 20 and the layout resource id as extras.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.R;

class CollageItemClickListener4 implements AdapterView.OnItemClickListener {
    final Photokinldecollage9 activity;

    CollageItemClickListener4(Photokinldecollage9 photokinldecollage9) {
        this.activity = photokinldecollage9;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int[] collageLayouts = CollageApplication5.shapeImageIds;
        Intent i = new Intent();
        i.putExtra("PHOTO_TYPE", 20);
        // position indexes CollageApplication5.shapeImageIds directly, so the grid's items must
        // follow that array's order; position 2 sends shapeImageIds[2].
        i.putExtra("COLLAGE", collageLayouts[position]);
        i.setClass(this.activity, Photokinldecollage6.class);
        this.activity.startActivity(i);
        this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
