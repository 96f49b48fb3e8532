package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.ac;

/**
 * The Instagram-style "Hefe" preset (FilterType.I_HEFE), a GPUImage filter.
 */
public class HefeFilter extends ac {
	public HefeFilter(Context context) {
		super();
	}
}
