/*
 * Adapter for the photo grid: each cell shows a thumbnail loaded from the path at its position in
 * PhotoPicker's photoPaths, and recycled cells are reused. Unlike album rows, thumbnails load on
 * every bind whatever imageLoadEnabled holds.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	//checkedStates stores whether or not the photo at a given index is checked
	SparseBooleanArray checkedStates;
	/**
	 * There is one listener for the whole adapter; its writes go to checkedStates, keyed by each
	 * check box's Integer tag.
	 */
	CompoundButton.OnCheckedChangeListener checkListener = new PhotoCheckChangeListener(this);
	ArrayList photoPaths;
	
	final PhotoPicker owner;
	
	public PhotoGridAdapter(PhotoPicker this$0, Context c, ArrayList photoPaths) {
		owner = this$0;
		this.context = c;
		this.inflater = LayoutInflater.from(context);
		this.checkedStates = new SparseBooleanArray();
		this.photoPaths = new ArrayList();
		this.photoPaths = photoPaths;
	}
	
	@Override
	public int getCount() {
		// This counts owner.photoPaths rather than the adapter's own field; loadPhotos replaces
		// that list before it creates each new adapter, so both hold the same list.
		return owner.photoPaths.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return (long)position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi;
		
		if (convertView == null) {			
			vi = inflater.inflate(R.layout.kindlelayout76, null, false);
		} else {
			vi = convertView;
		}
		
		ImageView thumb = (ImageView) vi.findViewById(R.id.imgpaks);
		// A recycled cell gets a new request for this position; displayOptions shows the gallery
		// stub icon until the image loads.
		owner.imageLoader.displayImage("file://" + (String) owner.photoPaths.get(position), thumb, owner.displayOptions, new PhotoGridImageListener(this));
		return vi;
	}
}
