/*
 * Enum with two constants, Ubhais and Aaadis, and no fields or methods.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum FlipMode
{
	Ubhais, Aaadis
}
