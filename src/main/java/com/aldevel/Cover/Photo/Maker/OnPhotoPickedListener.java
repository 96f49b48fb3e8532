/*
 * Callback that receives the file path of the photo the user taps in the picker grid.
 */
package com.aldevel.Cover.Photo.Maker;

public interface OnPhotoPickedListener {

	public void onPhotoPicked(String photoPath);
}
