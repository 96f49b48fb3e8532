/*
 * Handles taps on the folder list: while folderClickEnabled is set, it highlights the tapped album
 * and fills the image grid from that album's bucket.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.View;
import android.widget.AdapterView;

class FolderClickListener implements AdapterView.OnItemClickListener {
    final PhotoFolderPicker picker;

    @Override
    public void onItemClick(AdapterView adapterview, View view, int position, long l) {
        if (picker.folderClickEnabled) {
            picker.selectFolder(position);
            picker.loadImagesForFolder(((FolderItem) picker.folders.get(position)).bucketId);
            // The redraw that selectFolder requested runs later on the UI thread, so it skips
            // reloading covers.
            picker.scrollEnabled = false;
        }
    }

    FolderClickListener(PhotoFolderPicker photofolderpicker) {
        picker = photofolderpicker;
    }
}
