/*
 * Supplies font choices to a list: each row inflates a new item view and shows a fixed sample text
 * in the typeface loaded from the asset path at that index of fonts.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontListAdapter extends BaseAdapter {
	String fonts[] = null;
	Context context = null;

	public FontListAdapter() {
		context = null;
		fonts = null;
	}

	public FontListAdapter(Context ctx, String[] list) {
		context = ctx;
		fonts = list;
	}

	@Override
	public int getCount() {
		// Needs fonts to be set by the two-argument constructor; with the no-argument constructor
		// it is null here.
		return fonts.length;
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

		View v = LayoutInflater.from(context).inflate(
				R.layout.adtext_dailog_font_item, arg2, false);
		TextView tv = (TextView) v.findViewById(R.id.txt_adtxt_font_style);
		tv.setText(fonts[position]);
		// Each entry must be an asset-relative font path, and the font is loaded again on every
		// call.
		Typeface tf = Typeface.createFromAsset(context.getAssets(),
				fonts[position]);

		tv.setTypeface(tf);

		// Replaces the path text set above, so every row shows the same sample text and only the
		// typeface differs.
		tv.setText("Text Font");
		return v;
	}

}
