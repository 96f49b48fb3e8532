package com.aldevel.Cover.Photo.Maker.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.collagemixer.FilterType;

import java.util.ArrayList;

/**
 * The strip of effect thumbnails: one item (thumbnail and name) per effect, a fifth of the screen
 * wide. A tap locks that item: it is marked and the listener gets its index.
 */
public class Photokindleeffect25 extends HorizontalScrollView {
	private final LinearLayout items;
	private ItemLockListener listener;

	public Photokindleeffect25(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new LinearLayout(context);
		addView(items);
	}

	public void setOnItemLockedListener(ItemLockListener itemLockListener) {
		listener = itemLockListener;
	}

	/**
	 * Renders each effect with the thumbnail processor. thumbnail (the processor's source) and
	 * unused (null from the callers) are not read.
	 */
	public void init(Context context, FilterProcessor processor, Bitmap thumbnail, Object unused,
			ArrayList<String> names, Point screenSize, FilterType[] filters) {
		int side = screenSize.x / 5;
		for (int i = 0; i < filters.length; i++) {
			LinearLayout item = new LinearLayout(context);
			item.setOrientation(LinearLayout.VERTICAL);
			item.setPadding(4, 4, 4, 4);
			ImageView image = new ImageView(context);
			image.setImageBitmap(processor.applyFilter(filters[i], String.valueOf(i)));
			item.addView(image, new LinearLayout.LayoutParams(side, side));
			TextView label = new TextView(context);
			label.setText(names.get(i));
			label.setTextColor(Color.WHITE);
			label.setGravity(Gravity.CENTER);
			item.addView(label);
			final int index = i;
			item.setOnClickListener(v -> lock(index));
			items.addView(item);
		}
	}

	private void lock(int index) {
		for (int i = 0; i < items.getChildCount(); i++) {
			items.getChildAt(i).setBackgroundColor(i == index ? 0xFF1E88E5 : Color.TRANSPARENT);
		}
		if (listener != null) {
			listener.onItemLocked(index);
		}
	}
}
