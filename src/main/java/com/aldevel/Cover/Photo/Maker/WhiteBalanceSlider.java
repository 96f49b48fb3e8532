package com.aldevel.Cover.Photo.Maker;

class WhiteBalanceSlider extends FilterAdjuster {
	final FilterHolder editor;

	WhiteBalanceSlider(FilterHolder editor77) {
		super(editor77);
		editor = editor77;
	}

	/**
	 * Progress is interpolated between 0 and 2. getFilter() must return a
	 * GPUImageSaturationFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter balance = (jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) getFilter();
		balance.setSaturation(interpolateFloat(value, 0f, 2f));
	}
}
