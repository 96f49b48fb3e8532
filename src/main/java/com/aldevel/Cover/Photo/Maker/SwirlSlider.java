package com.aldevel.Cover.Photo.Maker;

class SwirlSlider extends FilterAdjuster {
	final FilterHolder editor;

	SwirlSlider(FilterHolder editor82) {
		super(editor82);
		editor = editor82;
	}

	/**
	 * Progress is interpolated between -4 and 4. getFilter() must return a GPUImageSharpenFilter,
	 * or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter swirl = (jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) getFilter();
		swirl.setSharpness(interpolateFloat(value, -4f, 4f));
	}
}
