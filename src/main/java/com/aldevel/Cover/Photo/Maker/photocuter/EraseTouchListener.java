package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Zoom mode on the canvas: one finger moves it, two fingers pinch it between 1x and 8x.
 */
class EraseTouchListener implements View.OnTouchListener {
    private float lastX;
    private float lastY;
    private float startSpan;
    private float startScale;

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_POINTER_DOWN:
            startSpan = span(event);
            startScale = v.getScaleX();
            break;
        case MotionEvent.ACTION_MOVE:
            if (event.getPointerCount() > 1 && startSpan > 0) {
                float scale = Math.max(1f, Math.min(8f, startScale * span(event) / startSpan));
                v.setScaleX(scale);
                v.setScaleY(scale);
            } else if (event.getPointerCount() == 1) {
                v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
            }
            break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
