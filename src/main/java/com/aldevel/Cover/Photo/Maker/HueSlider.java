package com.aldevel.Cover.Photo.Maker;

class HueSlider extends FilterAdjuster {
	final FilterHolder editor;

	HueSlider(FilterHolder editor70) {
		super(editor70);
		editor = editor70;
	}

	/**
	 * Progress is interpolated between -10 and 10. getFilter() must return a
	 * GPUImageExposureFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter hue = (jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) getFilter();
		hue.setExposure(interpolateFloat(value, -10f, 10f));
	}
}
