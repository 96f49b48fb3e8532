package com.aldevel.Cover.Photo.Maker;

class TemperatureSlider extends FilterAdjuster {
	final FilterHolder editor;

	TemperatureSlider(FilterHolder editor84) {
		super(editor84);
		editor = editor84;
	}

	/**
	 * Progress is interpolated between 2000 and 8000. getFilter() must return a
	 * GPUImageWhiteBalanceFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter temperature = (jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) getFilter();
		temperature.setTemperature(interpolateFloat(value, 2000f, 8000f));
	}
}
