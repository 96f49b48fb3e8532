/*
 * Callback told which item was picked, with its ImageItem and an int.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ItemSelectCallback {
    void onItemSelected(Object obj, ImageItem imageItem, int i);
}
