package com.aldevel.Cover.Photo.Maker;

class ContrastSlider extends FilterAdjuster {
	final FilterHolder editor;

	ContrastSlider(FilterHolder editor69) {
		super(editor69);
		editor = editor69;
	}

	/**
	 * Progress is interpolated between 0 and 5. getFilter() must return a
	 * GPUImage3x3TextureSamplingFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter contrast = (jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) getFilter();
		contrast.setLineSize(interpolateFloat(value, 0f, 5f));
	}
}
