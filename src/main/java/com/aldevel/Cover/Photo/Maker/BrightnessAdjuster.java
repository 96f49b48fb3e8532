/*
 * Maps slider progress 0..100 linearly onto brightness -1..1, so 50 gives 0; the held filter must
 * be a GPUImageBrightnessFilter or the cast throws.
 */
package com.aldevel.Cover.Photo.Maker;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;

class BrightnessAdjuster extends FilterAdjuster {

	final FilterHolder host2;

	BrightnessAdjuster(FilterHolder host) {
		super(host);
		host2 = host;

	}

	@Override
	public void applyProgress(int progress) {
		((GPUImageBrightnessFilter) getFilter()).setBrightness(interpolateFloat(progress, -1.0F,
				1.0F));
	}
}
