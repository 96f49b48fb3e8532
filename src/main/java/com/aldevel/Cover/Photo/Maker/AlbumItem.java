/*
 * Holds one album entry read from the media store: its display name, the bucket id used to query
 * its photos, the path of the image shown as its thumbnail, and a selection flag the list adapter
 * reads for highlighting.
 */
package com.aldevel.Cover.Photo.Maker;

public class AlbumItem {
	final PhotoPickerController owner;

	public AlbumItem(PhotoPickerController controller) {
		owner = controller;
	}

	String bucketName;
	public String bucketId;
	String thumbPath;

	private boolean selected;

	public void setBucketName(String bucketName) {
		this.bucketName = bucketName;
	}

	public String getBucketName() {
		return bucketName;
	}

	public void setThumbPath(String thumbPath) {
		this.thumbPath = thumbPath;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
