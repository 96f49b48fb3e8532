/*
 * Turns a slider percentage into a contrast value between 0.0 and 2.0 through interpolateFloat and
 * sets it on the held filter. That filter must be a GPUImageContrastFilter, or the cast throws.
 */
package com.aldevel.Cover.Photo.Maker;

class GpuFilterSlider extends FilterAdjuster {

	final FilterHolder owner;

	GpuFilterSlider(FilterHolder fi) {
		super(fi);
		owner = fi;
	}

	@Override
	public void applyProgress(int percentage) {
		float value = interpolateFloat(percentage, 0.0f, 2.0f);
		((jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) getFilter()).setContrast(value);
	}
}
