/*
 * Two constants passed to Photokinldecollage24.flipBitmap; SaveImageClickListener uses Aaadis.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum SaveTarget {
	Ubhais, Aaadis;
}
