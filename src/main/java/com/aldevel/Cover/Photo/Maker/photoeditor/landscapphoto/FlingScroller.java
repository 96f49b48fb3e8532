/*
 * Wraps either a Scroller or an OverScroller behind one set of fling methods, choosing once in the
 * constructor by SDK level: Scroller below Gingerbread, OverScroller otherwise. Only the chosen
 * object is created, so every method branches on useLegacyScroller and touches just that one.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingScroller {
	final TouchImageView imageView;
	Scroller scroller;
	OverScroller overScroller;
	boolean useLegacyScroller; // legacy means, if SDK version < 9 (GINGERBREAD) 

	public FlingScroller(TouchImageView imageView, Context context) {
		this.imageView = imageView;

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			useLegacyScroller = true;
			scroller = new Scroller(context);
		} else {
			useLegacyScroller = false;
			overScroller = new OverScroller(context);
		}
	}

	/**
	 * Passes the fling to whichever scroller exists; the bounds clamp the end position, so equal
	 * min and max keep that axis still.
	 */
	public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
		if(useLegacyScroller){
			scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		}else{
			overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		}
	}

	public void forceFinished(boolean finished) {
		if(useLegacyScroller){
			scroller.forceFinished(finished);
		}else{
			overScroller.forceFinished(finished);
		}
	}

	public boolean isFinished() {
		if (useLegacyScroller){
			return scroller.isFinished();
		}else{
			return overScroller.isFinished();
		}
	}

	public boolean computeScrollOffset() {
		if(useLegacyScroller){
			return scroller.computeScrollOffset();
		}else{
			// The value returned is that of the second call, which is false once the fling has
			// ended.
			overScroller.computeScrollOffset();
			return overScroller.computeScrollOffset();
		}
	}
	/**
	 * Positions are absolute and reflect the most recent computeScrollOffset call.
	 */
	public int getCurrX() {
		if(useLegacyScroller){
			return scroller.getCurrX();
		}else{
			return overScroller.getCurrX();
		}

	}

	public int getCurrY() {
		if(useLegacyScroller){
			return scroller.getCurrY();
		}else{
			return overScroller.getCurrY();
		}
	}
}
