/*
 * Feeds the album list: each row shows an AlbumItem's name, its thumbnail loaded from the file
 * path through the controller's shared image loader, and a highlight when the item is marked
 * selected. The adapter reads the controller's albums list directly, so a sort or a change of
 * selection flags there shows up after notifyDataSetChanged. Thumbnail loading depends on the
 * controller's needsScrollUpdate flag, which this adapter sets whenever it builds a new row
 * holder.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	ArrayList albums;
	final PhotoPickerController owner;

	@Override
	public Object getItem(int i) {
		return getAlbum(i);
	}

	public AlbumAdapter(PhotoPickerController photopickerc, Context c, ArrayList lalbum) {
		super();
		owner = photopickerc;
		context = c;
		inflater = LayoutInflater.from(context);
		albums = new ArrayList();
		// Keeps the caller's list object itself, so the controller's later in-place sort is seen
		// here.
		albums = lalbum;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return albums.size();
	}

	public AlbumItem getAlbum(int position) {
		return (AlbumItem) albums.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlbumViewHolder holder;
		if (convertView == null)
			convertView = inflater.inflate(R.layout.kindlelayout39, null);

		// A recycled row carries its holder as its tag; a freshly inflated row has none, so its
		// child views are looked up once below.
		holder = (AlbumViewHolder) convertView.getTag();
		if (holder == null) {
			holder = new AlbumViewHolder(this);
			holder.container = (LinearLayout) convertView.findViewById(R.id.linoutert);
			holder.thumb = (ImageView) convertView.findViewById(R.id.fldpicture);
			holder.nameLabel = (TextView) convertView.findViewById(R.id.txtnamers);
			// A new row has no image yet, so setting the flag makes the load below run for it.
			owner.needsScrollUpdate = true;
		}

		if (((AlbumItem) albums.get(position)).isSelected()) {
			holder.container.setBackgroundResource(R.drawable.photoninpicker);

		} else {
			holder.container.setBackgroundColor(0);
		}
		// The load is skipped after an album click clears the flag, so redrawing the highlight
		// does not restart thumbnail loads.
		if (owner.needsScrollUpdate) {
			owner.imageLoader.displayImage("file://" + ((AlbumItem) albums.get(position)).thumbPath, holder.thumb,
					owner.displayOptions, new AlbumThumbLoadListener(this));
		}

		holder.nameLabel.setText(((AlbumItem) albums.get(position)).bucketName);
		convertView.setTag(holder);
		return convertView;
	}

}
