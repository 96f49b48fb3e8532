/*
 * Enum with two constants, Ubhais and Aaadis, and no fields or behavior.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum PanelMode {
	Ubhais, Aaadis
}
