package com.aldevel.Cover.Photo.Maker;

class VignetteSlider extends FilterAdjuster {
	final FilterHolder editor;

	VignetteSlider(FilterHolder editor81) {
		super(editor81);
		editor = editor81;
	}

	/**
	 * Progress is interpolated between 0 and 1. getFilter() must return a
	 * GPUImageMonochromeFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter vignetteFilter = (jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) getFilter();
		vignetteFilter.setIntensity(interpolateFloat(value, 0f, 1f));
	}
}
