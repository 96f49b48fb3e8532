/*
 * Reports a selection as an object, an ImageItem and an integer index.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ItemSelectionCallback {

    public void onSelected(Object item, ImageItem imageItem, int index);
}
