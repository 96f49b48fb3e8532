/*
 * Adapter that shows one image per entry of an array of drawable resource ids, decoding each image
 * with BitmapFactory into a newly inflated item layout.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	Context context;
	public static String tag = "u";

	int[] colors = null;

	/**
	 * Leaves colors null, and getCount reads colors.length, so an adapter built with this
	 * constructor must not be attached to a list.
	 */
	public ImageAdapter() {
		context = null;
		colors = null;
	}

	public ImageAdapter(Context context, int[] colors) {
		this.context = context;
		this.colors = colors;

	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View arg1, ViewGroup arg2) {
		// Inflates a new view for every position and ignores the recycled view argument, which the
		// ViewHolder lint suppression acknowledges.
		View view = LayoutInflater.from(context).inflate(
				R.layout.adtext_dailog_item, arg2, false);
		ImageView draw_image = (ImageView) view
				.findViewById(R.id.img_adtext_color);
		draw_image.setImageBitmap(BitmapFactory.decodeResource(
				context.getResources(), colors[position]));
		return view;
	}
}
