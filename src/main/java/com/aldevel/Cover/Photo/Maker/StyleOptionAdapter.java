/*
 * Supplies a grid of shadow color options from an int array: the first two cells show fixed icons,
 * and each later cell is painted with its array value as a color. Each cell's view id is set to
 * that value so a click can report it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Same cells as ColorOptionAdapter, but clicks go to onShadowColorSelected.
 */
public class StyleOptionAdapter extends BaseAdapter {
	public static String tagKey = "a";
	private int[] colorIds;
	Context context;
	private int size;
	CollageSelectionListener listener;

	public StyleOptionAdapter(Context a, int size, int[] itemNos, CollageSelectionListener menu) {
		context = a;
		listener = menu;
		this.size = size;
		colorIds = itemNos;

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call; the recycled convertView is ignored.
		View v = LayoutInflater.from(context).inflate(R.layout.kindlelayout43, parent, false);
		final ImageView image = (ImageView) v.findViewById(R.id.imageid);
		image.setId(colorIds[position]);

		// Positions 0 and 1 are icon cells whatever their array values, but those values still
		// become their ids and are reported on click.
		if (position == 0) {
			image.setImageResource(R.drawable.icontxtfont);
		} else if (position == 1) {
			image.setImageResource(R.drawable.txtpltfont);
		} else
			image.setBackgroundColor(colorIds[position]);
		image.setOnClickListener(new StyleOptionClickListener(this, image));

		return v;
	}

	@Override
	public int getCount() {
		return colorIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
