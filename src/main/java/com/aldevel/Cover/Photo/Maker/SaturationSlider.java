package com.aldevel.Cover.Photo.Maker;

class SaturationSlider extends FilterAdjuster {
	final FilterHolder editor;

	SaturationSlider(FilterHolder editor74) {
		super(editor74);
		editor = editor74;
	}

	/**
	 * Progress is interpolated between 0 and 1. getFilter() must return a GPUImageOpacityFilter,
	 * or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter saturation = (jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) getFilter();
		saturation.setOpacity(interpolateFloat(value, 0f, 1f));
	}
}
