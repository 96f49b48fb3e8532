/*
 * Defines two orientation constants; SaveCollageClickListener passes Aaadis to flipBitmap.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum OrientationType {
    Ubhais,
    Aaadis
}
