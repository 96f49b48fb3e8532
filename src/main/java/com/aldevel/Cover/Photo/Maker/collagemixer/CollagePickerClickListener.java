/*
 * Opens Photokinldecollage24 for the tapped picker item, sending PHOTO_TYPE 20 and the matching
 * CollageTemplateApp.emptyIds entry as COLLAGE, with no custom transition.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollagePickerClickListener  implements AdapterView.OnItemClickListener {

    final Photokinldecollage39 activity;

    CollagePickerClickListener(Photokinldecollage39 paramDialog)
    {
        activity = paramDialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id)
    {
        // The position is used as the array index, so the list must match emptyIds in order and
        // length.
        int[] collageIds = CollageTemplateApp.emptyIds;
        Intent localIntent = new Intent();
        localIntent.putExtra("PHOTO_TYPE", 20);
        localIntent.putExtra("COLLAGE", collageIds[position]);
        localIntent.setClass(activity, Photokinldecollage24.class);
        activity.startActivity(localIntent);

    }
}
