/*
 * Applies a bundled font to the activity's text preview when a list item is clicked. The clicked
 * position picks the asset: positions 0 to 17 load font_1 through font_18, so the file number is
 * always the position plus one, and each file has its own .ttf or .otf extension. Before any font
 * is loaded, the position is written to the activity's textColorIndex field, so that field changes
 * even when the position has no font.
 */
package com.aldevel.Cover.Photo.Maker;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontSelectListener implements AdapterView.OnItemClickListener {
	final CoverEditorActivity activity;

	FontSelectListener(CoverEditorActivity pa_act) {
		this.activity = pa_act;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		this.activity.textColorIndex = position;
		// Every branch loads the Typeface again from assets on each click and nothing is cached,
		// so picking the same font twice reads the file twice. Typeface.createFromAsset throws a
		// RuntimeException when the named asset cannot be read; the exception would leave this
		// handler part-way, with textColorIndex already updated.
		Typeface localTypeface;
		if (position == 0) {
			// Position 0 reads font_1.otf; the extension must match the asset name exactly,
			// because .otf and .ttf names are not interchangeable.
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_1.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 1) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_2.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 2) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_3.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 3) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_4.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 4) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_5.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 5) {
			// Example: position 5 maps to font_6.otf, while position 4 loads font_5.ttf, so the
			// extensions do not follow a pattern and must be kept per branch.
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_6.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 6) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_7.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 7) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_8.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 8) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_9.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 9) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_10.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 10) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_11.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 11) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_12.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 12) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_13.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 13) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_14.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 14) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_15.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 15) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_16.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 16) {
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_17.otf");
			this.activity.textPreview.setTypeface(localTypeface);
		} else if (position == 17) {
			// Last mapped position; a larger or negative position matches no branch and keeps the
			// previous typeface.
			localTypeface = Typeface.createFromAsset(this.activity.getAssets(),
					"font_18.ttf");
			this.activity.textPreview.setTypeface(localTypeface);
		}
	}
}
