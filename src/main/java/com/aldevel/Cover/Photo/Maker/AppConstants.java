/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.aldevel.Cover.Photo.Maker;

public final class AppConstants {
}
