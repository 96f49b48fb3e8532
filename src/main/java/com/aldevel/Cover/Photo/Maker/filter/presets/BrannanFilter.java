package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.ac;

/**
 * The Instagram-style "Brannan" preset (FilterType.I_BRANNAN), a GPUImage filter.
 */
public class BrannanFilter extends ac {
	public BrannanFilter(Context context) {
		super();
	}
}
