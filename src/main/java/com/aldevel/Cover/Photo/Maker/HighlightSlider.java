package com.aldevel.Cover.Photo.Maker;

class HighlightSlider extends FilterAdjuster {
	final FilterHolder editor;

	HighlightSlider(FilterHolder editor71) {
		super(editor71);
		editor = editor71;
	}

	/**
	 * Progress is interpolated between 0 and 1. getFilter() must return a GPUImageVignetteFilter,
	 * or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter shadow = (jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) getFilter();
		shadow.setVignetteStart(interpolateFloat(value, 0f, 1f));
	}
}
