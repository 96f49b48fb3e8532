package com.aldevel.Cover.Photo.Maker;

class ExposureSlider extends FilterAdjuster {
	final FilterHolder editor;

	ExposureSlider(FilterHolder editor64) {
		super(editor64);
		editor = editor64;
	}

	/**
	 * Progress is interpolated between 0 and 4. getFilter() must return a z, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.z exposure = (jp.co.cyberagent.android.gpuimage.z) getFilter();
		exposure.b(interpolateFloat(value, 0f, 4f));
	}
}
