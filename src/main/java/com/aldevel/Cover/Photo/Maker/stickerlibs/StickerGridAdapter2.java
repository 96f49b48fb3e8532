/*
 * Fills each cell of a sticker grid with the drawable resource at that position and makes a tap
 * report that resource id to the listener. The stickers array can be replaced: setItems swaps it
 * and notifies the grid, which then calls getCount and getView again for the new category.
 */
package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Sticker grid of the sticker dialog: one category's drawables; a tap reports the drawable, and
 * the category buttons swap the category in with setItems.
 */
public class StickerGridAdapter2 extends BaseAdapter {

	private final Context context;
	private final int itemLayout;
	private int[] stickers;
	private final StickerActionListener listener;

	public StickerGridAdapter2(Context context, int itemLayout, int[] stickers, StickerActionListener listener) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.stickers = stickers;
		this.listener = listener;
	}

	public void setItems(int[] stickers) {
		this.stickers = stickers;
		// Without this notice the grid keeps showing the old cells and count after the array is
		// swapped.
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View cell = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView image = (ImageView) cell.findViewById(R.id.imageid);
		image.setImageResource(stickers[position]);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The array is read when the click happens, not when the cell was built.
				listener.onStickerSelected(stickers[position]);
			}
		});
		return cell;
	}

	@Override
	public int getCount() {
		return stickers.length;
	}

	@Override
	public Object getItem(int position) {
		return stickers[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
