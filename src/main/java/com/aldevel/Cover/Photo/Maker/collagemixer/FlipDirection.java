/*
 * Two flip direction constants, Ubhais and Aaadis, in that order.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public enum FlipDirection {
    Ubhais,
    Aaadis
}
