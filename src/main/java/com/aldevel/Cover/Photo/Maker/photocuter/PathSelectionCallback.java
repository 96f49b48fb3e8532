package com.aldevel.Cover.Photo.Maker.photocuter;

public interface PathSelectionCallback {

    /**
     * Called when a item is selected in the Photo Folder Picker
     *
     * @param path full path of the image file
     */
    void onPathSelected(String path);
}
