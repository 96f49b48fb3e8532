package com.aldevel.Cover.Photo.Maker;

class PixelateSlider extends FilterAdjuster {
	final FilterHolder editor;

	PixelateSlider(FilterHolder editor80) {
		super(editor80);
		editor = editor80;
	}

	/**
	 * The range starts at 1, not 0, and runs to 100. getFilter() must return a
	 * GPUImagePixelationFilter.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter pixelation = (jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) getFilter();
		pixelation.setPixel(interpolateFloat(value, 1f, 100f));
	}
}
