/*
 * Two layout variants; SaveImageListener passes Aaadis to applyLayout before saving.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum LayoutType {
	Ubhais, Aaadis
}
