package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Colour grid of the text dialog; a tap reports the cell's colour as the text colour. The first
 * two cells are the markers (no colour, custom colour) and show icons.
 */
public class BackgroundAdapter extends BaseAdapter {

	protected final Context context;
	private final int itemLayout;
	private final int[] colors;
	protected final StickerActionListener listener;

	public BackgroundAdapter(Context context, int itemLayout, int[] colors, StickerActionListener listener) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.colors = colors;
		this.listener = listener;
	}

	/** Hands the tapped colour to the listener. */
	protected void report(int color) {
		listener.onTextColorSelected(color);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View cell = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView image = (ImageView) cell.findViewById(R.id.imageid);
		if (position == 0) {
			image.setImageResource(R.drawable.icontxtfont);
		} else if (position == 1) {
			image.setImageResource(R.drawable.txtpltfont);
		} else {
			image.setBackgroundColor(colors[position]);
		}
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				report(colors[position]);
			}
		});
		return cell;
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return colors[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
