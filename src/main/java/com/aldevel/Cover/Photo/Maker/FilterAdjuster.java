/*
 * Base class that maps integer progress onto one GPUImage filter parameter; subclasses implement
 * applyProgress against the filter supplied by setFilter, which returns this so calls can be
 * chained.
 */
package com.aldevel.Cover.Photo.Maker;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

abstract class FilterAdjuster {
	private GPUImageFilter filter;
	final FilterHolder host;

	FilterAdjuster(FilterHolder holder) {
		this.host = holder;
	}

	public abstract void applyProgress(int paramInt);

	public GPUImageFilter getFilter() {
		return this.filter;
	}

	/**
	 * Linear mapping, computed in float: progress 75 over -1..1 gives -1 + 2*75/100 = 0.5.
	 */
	protected float interpolateFloat(int paramInt, float paramFloat1,
			float paramFloat2) {
		return paramFloat1 + (paramFloat2 - paramFloat1) * paramInt / 100.0F;
	}

	/**
	 * Integer arithmetic truncates: progress 50 over 0..255 gives 12750/100 = 127.
	 */
	protected int interpolateInt(int paramInt1, int paramInt2, int paramInt3) {
		return paramInt2 + (paramInt3 - paramInt2) * paramInt1 / 100;
	}

	public FilterAdjuster setFilter(GPUImageFilter filter) {
		this.filter = filter;
		return this;
	}
}
