package com.aldevel.Cover.Photo.Maker;

class WhiteBalanceSlider extends FilterAdjuster {
	final FilterHolder editor;

	WhiteBalanceSlider(FilterHolder editor77) {
		super(editor77);
		editor = editor77;
	}

	/**
	 * Progress is interpolated between 0 and 2. getFilter() must return a bi, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.bi balance = (jp.co.cyberagent.android.gpuimage.bi) getFilter();
		balance.a(interpolateFloat(value, 0f, 2f));
	}
}
