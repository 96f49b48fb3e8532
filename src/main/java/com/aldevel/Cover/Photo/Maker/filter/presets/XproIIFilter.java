package com.aldevel.Cover.Photo.Maker.filter.presets;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The Instagram-style "XproII" preset (FilterType.I_XPROII), a GPUImage filter.
 */
public class XproIIFilter extends GPUImageFilter {
	public XproIIFilter(Context context) {
		super();
	}
}
