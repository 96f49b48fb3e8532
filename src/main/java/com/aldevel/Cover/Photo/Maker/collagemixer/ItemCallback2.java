/*
 * Callback for a changed image item, with its source and code.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface ItemCallback2 {

    public void onItemChanged(Object Obj, ImageItem item, int code);

}
