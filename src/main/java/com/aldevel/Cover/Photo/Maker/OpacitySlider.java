package com.aldevel.Cover.Photo.Maker;

class OpacitySlider extends FilterAdjuster {
	final FilterHolder editor;

	OpacitySlider(FilterHolder editor79) {
		super(editor79);
		editor = editor79;
	}

	/**
	 * Progress is interpolated between 0 and 1. getFilter() must return a GPUImageRGBFilter, or
	 * the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter transparencyFilter = (jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) getFilter();
		transparencyFilter.setRed(interpolateFloat(value, 0f, 1f));
	}
}
