package com.aldevel.Cover.Photo.Maker;

class RotationSlider extends FilterAdjuster {
	final FilterHolder editor;

	RotationSlider(FilterHolder editor73) {
		super(editor73);
		editor = editor73;
	}

	/**
	 * Progress is interpolated between 0 and 360. getFilter() must return a GPUImageHueFilter, or
	 * the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageHueFilter rotation = (jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) getFilter();
		rotation.setHue(interpolateFloat(value, 0f, 360f));
	}
}
