package com.aldevel.Cover.Photo.Maker;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved works by last-modified time, newest first.
 */
public class PhotoDateComparator implements Comparator<File> {

	public PhotoDateComparator(Context context) {
	}

	@Override
	public int compare(File file1, File file2) {
		return Long.compare(file2.lastModified(), file1.lastModified());
	}
}
