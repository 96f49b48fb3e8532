/*
 * Accepts a file name when, lower-cased in the default locale, it ends with .png, so .PNG and .Png
 * also pass.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Context editor;

	PngFileFilter(Context editor) {
		this.editor = editor;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
