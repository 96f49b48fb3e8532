package com.aldevel.Cover.Photo.Maker;

class ExposureSlider extends FilterAdjuster {
	final FilterHolder editor;

	ExposureSlider(FilterHolder editor64) {
		super(editor64);
		editor = editor64;
	}

	/**
	 * Progress is interpolated between 0 and 4. getFilter() must return a GPUImageEmbossFilter, or
	 * the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter exposure = (jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) getFilter();
		exposure.setIntensity(interpolateFloat(value, 0f, 4f));
	}
}
