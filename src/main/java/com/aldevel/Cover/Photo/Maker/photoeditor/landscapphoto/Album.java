/*
 * Value holder for one gallery album, filled by PhotoPicker from a MediaStore row: name and
 * bucketId identify it, firstImagePath is the image AlbumAdapter shows as its thumbnail, and
 * selected drives that row's highlight.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

public class Album {

	String name;
	String firstImagePath;
	public String bucketId;
	private boolean selected;

	final PhotoPicker owner;
	
	public Album(PhotoPicker this$0) {
		owner = this$0;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setFirstImagePath(String firstImagePath) {
		this.firstImagePath = firstImagePath;
	}

	public boolean isSelected() {
		return this.selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
