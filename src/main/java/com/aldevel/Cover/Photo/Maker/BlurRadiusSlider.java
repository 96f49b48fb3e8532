package com.aldevel.Cover.Photo.Maker;

class BlurRadiusSlider extends FilterAdjuster {
	final FilterHolder editor;

	BlurRadiusSlider(FilterHolder editor72) {
		super(editor72);
		editor = editor72;
	}

	/**
	 * Integer range from 1 to 50 through interpolateInt. getFilter() must return a
	 * GPUImagePosterizeFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter blur = (jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) getFilter();
		blur.setColorLevels(interpolateInt(value, 1, 50));
	}
}
