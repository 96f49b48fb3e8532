/*
 * Supplies color swatch items to a list or grid, showing the drawable resource ID at each index of
 * colors in a newly inflated item view.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorListAdapter extends BaseAdapter {

	public static String tag = "h";
	Context context = null;
	int colors[] = null;

	public ColorListAdapter() {
		context = null;
		colors = null;
	}

	public ColorListAdapter(Context ctx, int[] list) {
		context = ctx;
		colors = list;
	}

	@Override
	public int getCount() {
		// Needs a non-null colors array, so only the two-argument constructor gives an adapter
		// that can report its count.
		return colors.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View view, ViewGroup arg2) {

		// The recycled view passed in is ignored, so every call inflates a new item.
		View v = LayoutInflater.from(context).inflate(
				R.layout.adtext_dailog_item, arg2, false);
		ImageView img = (ImageView) v.findViewById(R.id.img_adtext_color);
		img.setImageResource(colors[position]);
		return v;
	}

}
