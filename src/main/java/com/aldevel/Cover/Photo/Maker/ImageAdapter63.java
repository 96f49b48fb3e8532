/*
 * Array adapter for images: each item is an Integer drawable resource ID, shown in the picvws
 * ImageView of a newly inflated kindlelayout63 view.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter63 extends ArrayAdapter {

	public ImageAdapter63(Context context, int textViewResourceId,
			ArrayList object) {
		super(context, textViewResourceId, object);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Items must be Integer resource IDs; any other type makes this cast throw
		// ClassCastException.
		Integer mc = (Integer) this.getItem(position);

		LayoutInflater inflater = (LayoutInflater) this.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The convertView passed in is replaced, so every call inflates a new item view.
		convertView = inflater.inflate(R.layout.kindlelayout63, parent, false);

		ImageHolder63 holder = new ImageHolder63(this);
		holder.imageView = (ImageView) convertView.findViewById(R.id.picvws);
		holder.imageView.setImageResource(mc);

		return convertView;
	}
}
