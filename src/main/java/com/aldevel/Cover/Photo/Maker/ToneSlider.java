package com.aldevel.Cover.Photo.Maker;

class ToneSlider extends FilterAdjuster {
	final FilterHolder editor;

	ToneSlider(FilterHolder editor63) {
		super(editor63);
		editor = editor63;
	}

	/**
	 * Progress is interpolated between 0 and 1. getFilter() must return a
	 * GPUImageDissolveBlendFilter, or the cast throws.
	 */
	@Override
	public void applyProgress(int value) {
		final jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter tone = (jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) getFilter();
		tone.setMix(interpolateFloat(value, 0f, 1f));
	}
}
