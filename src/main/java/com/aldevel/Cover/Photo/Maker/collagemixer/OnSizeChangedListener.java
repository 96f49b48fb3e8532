/*
 * Callback interface with one method taking two int values.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public abstract interface OnSizeChangedListener
{
    public abstract void onSizeChanged(int paramInt1, int paramInt2);
}
