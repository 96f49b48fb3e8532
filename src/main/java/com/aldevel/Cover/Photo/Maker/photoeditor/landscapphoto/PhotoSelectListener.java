package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

/* PhotoSelectListener requires that implementing classes provide a method for photo selecting */
public interface PhotoSelectListener {
	
	/**
	 * Receives the file path of the tapped photo.
	 */
	public void selectPhoto(String path);
}
