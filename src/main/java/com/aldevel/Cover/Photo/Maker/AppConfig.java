package com.aldevel.Cover.Photo.Maker;

/**
 * Key material that the collage Application classes join with PhotoPickerController.dayTag. The
 * first commit does not hold its values, so they stay empty here.
 */
public final class AppConfig {
	public static String rootDir = "";
	public static String baseKey = "";
	public static String basePath = "";
	public static String keyPrefix = "";
	public static String tagPrefix = "";
}
