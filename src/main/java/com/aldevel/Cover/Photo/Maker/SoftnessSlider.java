package com.aldevel.Cover.Photo.Maker;

class SoftnessSlider extends FilterAdjuster {
	final FilterHolder editor;

	SoftnessSlider(FilterHolder editor76) {
		super(editor76);
		editor = editor76;
	}

	/**
	 * Both setters receive the same value, interpolated between 0 and 1. getFilter() must return
	 * an am.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.am softnessFilter = (jp.co.cyberagent.android.gpuimage.am) getFilter();
		softnessFilter.b(interpolateFloat(value, 0f, 1f));
		softnessFilter.a(interpolateFloat(value, 0f, 1f));
	}
}
