/*
 * Feeds the photo grid: each cell loads the image at one path in the controller's photoPaths
 * through the shared image loader and display options. Both the cell count and the cell content
 * come from the controller's list. loadPhotos hands that same list to the constructor and builds a
 * new adapter each time it replaces the list.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	ArrayList paths;
	/**
	 * Checked state for each Integer tag, written by checkListener as buttons are toggled.
	 */
	SparseBooleanArray checkedStates;
	CompoundButton.OnCheckedChangeListener checkListener = new CheckChangeListener(this);
	final PhotoPickerController owner;

	public PhotoGridAdapter(final PhotoPickerController photopc, Context c, ArrayList photoPaths) {
		super();
		owner = photopc;
		context = c;
		inflater = LayoutInflater.from(context);
		checkedStates = new SparseBooleanArray();
		paths = new ArrayList();
		paths = photoPaths;
	}

	@Override
	public int getCount() {
		// Counts owner.photoPaths rather than the paths field. loadPhotos passes the same list
		// object, so both give the same size.
		return owner.photoPaths.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = inflater.inflate(R.layout.kindlelayout42, null);

		owner.imageLoader.displayImage("file://" + ((String) owner.photoPaths.get(position)),
				(ImageView) convertView.findViewById(R.id.picimgs), owner.displayOptions,
				new PhotoLoadListener(this));
		return convertView;
	}

}
