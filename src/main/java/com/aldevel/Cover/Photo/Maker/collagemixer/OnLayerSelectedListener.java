/*
 * Callback interface with one method taking an Object, an ImageItem and an int.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public abstract interface OnLayerSelectedListener
{
    public abstract void onLayerSelected(Object paramObject, ImageItem paramImageItem, int paramInt);
}
