/*
 * Builds each cell of a font grid by inflating itemLayout, setting the sample TextView's typeface
 * from the asset path at that position with FontLoader, and wiring a click that passes the same
 * path to the listener. The fontPaths array sets the cell count and what getItem returns, so
 * positions, cells and reported paths stay in step.
 */
package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.FontLoader;
import com.aldevel.Cover.Photo.Maker.R;

/**
 * Font grid of the text dialog: a sample in each font of the asset paths; a tap reports the path.
 */
public class BorderGridAdapter extends BaseAdapter {

	private final Context context;
	private final int itemLayout;
	private final String[] fontPaths;
	private final StickerActionListener listener;

	public BorderGridAdapter(Context context, int itemLayout, String[] fontPaths, StickerActionListener listener) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.fontPaths = fontPaths;
		this.listener = listener;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View cell = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		TextView sample = (TextView) cell.findViewById(R.id.texfontviwer);
		sample.setTypeface(FontLoader.load(context, fontPaths[position]));
		sample.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// position is captured as final, so each cell reports the path it was built with,
				// passed as the listener's Object argument.
				listener.onTypefaceChosen(fontPaths[position]);
			}
		});
		return cell;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return fontPaths[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
