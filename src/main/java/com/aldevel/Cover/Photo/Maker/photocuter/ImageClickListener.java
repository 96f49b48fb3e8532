/*
 * Reports the tapped grid image to the picker's callback, taking the path at the same position in
 * picker.imagePaths that the grid adapter displays.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final PhotoFolderPicker picker;

    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long l) {
        picker.callback.onPathSelected((String) picker.imagePaths.get(position));
    }

    ImageClickListener(PhotoFolderPicker photofolderpicker) {
        picker = photofolderpicker;
    }
}
