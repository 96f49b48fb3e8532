package com.aldevel.Cover.Photo.Maker.PhotoList;

/**
 * One saved work in a grid: its date label and the absolute path of its file.
 */
public class PhotoEntry {
	private final String date;
	private final String path;

	public PhotoEntry(String date, String path) {
		this.date = date;
		this.path = path;
	}

	public String getDate() {
		return date;
	}

	public String getPath() {
		return path;
	}
}
