/*
 * Records a compound button's checked state in the grid adapter's checkedStates, keyed by the
 * Integer the button carries as its tag. A missing or non-Integer tag throws.
 */
package com.aldevel.Cover.Photo.Maker;

import android.widget.CompoundButton;

class CheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

	final PhotoGridAdapter adapter;

	CheckChangeListener(final PhotoGridAdapter adapter1) {
		adapter = adapter1;
	}

	@Override
	public void onCheckedChanged(final CompoundButton view, final boolean value) {
		adapter.checkedStates.put((Integer) view.getTag(), value);
	}
}
