package com.aldevel.Cover.Photo.Maker.callback;

/**
 * Told by imageutils.SaveImageTask where the effect's result was written.
 */
public interface FilterCallback {

	void onImageSaved(String path);
}
