/*
 * Orders FolderItems by name, ignoring case; Collections.sort is stable, so names that match apart
 * from case keep their cursor order.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import java.util.Comparator;

class FolderNameComparator implements Comparator {

    public int compareFolders(FolderItem left, FolderItem right) {
        return left.getName().compareToIgnoreCase(right.getName());
    }

    public int compare(Object x0, Object x1) {
        return compareFolders((FolderItem) x0, (FolderItem) x1);
    }

    FolderNameComparator(PhotoFolderPicker photofolderpicker) {
        picker = photofolderpicker;
    }

    final PhotoFolderPicker picker;
}
