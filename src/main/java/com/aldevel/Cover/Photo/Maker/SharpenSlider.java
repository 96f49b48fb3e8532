package com.aldevel.Cover.Photo.Maker;

class SharpenSlider extends FilterAdjuster {
	final FilterHolder editor;

	SharpenSlider(FilterHolder editor75) {
		super(editor75);
		editor = editor75;
	}

	/**
	 * Progress is interpolated between 0 and 3. getFilter() must return a GPUImageGammaFilter, or
	 * the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter sharpen = (jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) getFilter();
		sharpen.setGamma(interpolateFloat(value, 0f, 3f));
	}
}
