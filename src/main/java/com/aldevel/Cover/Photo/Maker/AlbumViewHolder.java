/*
 * Caches the three child views of an album row so AlbumAdapter looks them up once per row; it is
 * stored as the row's tag.
 */
package com.aldevel.Cover.Photo.Maker;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {

	public TextView nameLabel;
	public LinearLayout container;
	public ImageView thumb;
	final AlbumAdapter owner;

	AlbumViewHolder(AlbumAdapter superclass) {
		owner = superclass;
	}
}
