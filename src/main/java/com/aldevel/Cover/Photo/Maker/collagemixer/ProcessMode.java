package com.aldevel.Cover.Photo.Maker.collagemixer;

// flip directions passed to the bitmap flip
public  enum ProcessMode {
	/**
	 * ExportImageListener passes Aaadis. Declaration order sets each constant's ordinal.
	 */
	Ubhais, Aaadis;
}
