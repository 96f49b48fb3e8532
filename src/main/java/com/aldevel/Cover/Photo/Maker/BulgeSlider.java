package com.aldevel.Cover.Photo.Maker;

class BulgeSlider extends FilterAdjuster {
	final FilterHolder editor;

	BulgeSlider(FilterHolder editor78) {
		super(editor78);
		editor = editor78;
	}

	/**
	 * Progress is interpolated between 0 and 2. getFilter() must return a GPUImageSepiaFilter, or
	 * the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter bulge = (jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) getFilter();
		bulge.setIntensity(interpolateFloat(value, 0f, 2f));
	}

}
