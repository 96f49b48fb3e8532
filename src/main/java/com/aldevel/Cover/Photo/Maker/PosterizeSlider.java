package com.aldevel.Cover.Photo.Maker;

class PosterizeSlider extends FilterAdjuster {
	final FilterHolder editor;

	PosterizeSlider(FilterHolder editor83) {
		super(editor83);
		editor = editor83;
	}

	/**
	 * Progress is interpolated between 0 and 5. getFilter() must return a
	 * GPUImageSobelEdgeDetection, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection posterize = (jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) getFilter();
		posterize.setLineSize(interpolateFloat(value, 0f, 5f));
	}
}
