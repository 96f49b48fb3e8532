/*
 * Adapter that renders a list of PhotoEntry objects into rows of the given layout. It reuses
 * recycled rows and loads each thumbnail from its file path through the shared image loader,
 * caching in memory. updateItems swaps the list whole, and release empties the loader's memory
 * cache.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid of saved works: each row (savedthumb, saveddate) shows the file's thumbnail and its date
 * label.
 */
public class PhotoGridAdapter2 extends BaseAdapter {
	private final LayoutInflater inflater;
	private final int rowLayout;
	/**
	 * Raw list: every element must be a PhotoEntry, or the cast in getView fails.
	 */
	private ArrayList items;
	private final ImageLoader imageLoader = ImageLoader.getInstance();
	private final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).build();

	public PhotoGridAdapter2(Context context, int rowLayout, ArrayList items) {
		inflater = LayoutInflater.from(context);
		this.rowLayout = rowLayout;
		this.items = items;
	}

	/** Shows a new list, e.g. after files were saved or deleted. */
	public void updateItems(ArrayList items) {
		// The reference is kept, not copied, so later changes to the same list show after the next
		// notify.
		this.items = items;
		notifyDataSetChanged();
	}

	/** Frees the thumbnails held in memory. */
	public void release() {
		imageLoader.clearMemoryCache();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(rowLayout, parent, false);
		PhotoEntry entry = (PhotoEntry) items.get(position);
		((TextView) convertView.findViewById(R.id.saveddate)).setText(entry.getDate());
		imageLoader.displayImage("file://" + entry.getPath(), (ImageView) convertView.findViewById(R.id.savedthumb), options);
		return convertView;
	}
}
