package com.aldevel.Cover.Photo.Maker;

class ContrastSlider extends FilterAdjuster {
	final FilterHolder editor;

	ContrastSlider(FilterHolder editor69) {
		super(editor69);
		editor = editor69;
	}

	/**
	 * Progress is interpolated between 0 and 5. getFilter() must return a j, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.j contrast = (jp.co.cyberagent.android.gpuimage.j) getFilter();
		contrast.a(interpolateFloat(value, 0f, 5f));
	}
}
