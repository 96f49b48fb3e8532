package com.aldevel.Cover.Photo.Maker;

class SoftnessSlider extends FilterAdjuster {
	final FilterHolder editor;

	SoftnessSlider(FilterHolder editor76) {
		super(editor76);
		editor = editor76;
	}

	/**
	 * Both setters receive the same value, interpolated between 0 and 1. getFilter() must return
	 * a GPUImageHighlightShadowFilter.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter softnessFilter = (jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) getFilter();
		softnessFilter.setShadows(interpolateFloat(value, 0f, 1f));
		softnessFilter.setHighlights(interpolateFloat(value, 0f, 1f));
	}
}
