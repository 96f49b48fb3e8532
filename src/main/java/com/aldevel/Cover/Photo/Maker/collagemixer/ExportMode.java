/*
 * Enum with two constants, Ubhais and Aaadis, carrying no fields or behaviour.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum ExportMode {
    Ubhais, Aaadis
}
