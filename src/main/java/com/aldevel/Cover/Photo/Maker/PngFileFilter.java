/*
 * Filename filter for Kindlenewclass9 that accepts names ending in .png in any letter case, for
 * example Photo.PNG.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Kindlenewclass9 activity;

	PngFileFilter(Kindlenewclass9 activity2) {
		activity = activity2;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String filename) {
		filename = filename.toLowerCase();
		return filename.endsWith(".png");
	}
}
