/*
 * Holds a Path together with the Paint, color and size it was built with; getters exist only for
 * the path and the paint.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath
{
	private Path path = null;
	private int size = 0;
	private int color = 0;
	private Paint paint = null;
	
	/**
	 * Stores the given references as they are, so the caller and this object share the same Path
	 * and Paint.
	 */
	public PaintedPath(Path paramPath, int paramColor, int paramSize, Paint paramPaint)
	{
		path = paramPath;
		size = paramSize;
		paint = paramPaint;
		color = paramColor;	
	}
	
	public Paint getPaint()
	{
		return paint;
	}
	
	public Path getPath()
	{
		return path;
	}	
}
