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
            startSpan = span(v, event);
            startScale = v.getScaleX();
            break;
        case MotionEvent.ACTION_MOVE:
            if (event.getPointerCount() > 1 && startSpan > 0) {
                float scale = Math.max(1f, Math.min(8f, startScale * span(v, event) / startSpan));
                v.setScaleX(scale);
                v.setScaleY(scale);
            } else if (event.getPointerCount() == 1) {
                v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
            }
            break;
        case MotionEvent.ACTION_POINTER_UP:
            int keep = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getRawX() + (event.getX(keep) - event.getX(0)) * v.getScaleX();
            lastY = event.getRawY() + (event.getY(keep) - event.getY(0)) * v.getScaleY();
            return true;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    /**
     * The distance between the two fingers on the screen: the event's points are in the view's
     * own units, which its scale shrinks.
     */
    private static float span(View v, MotionEvent event) {
        return v.getScaleX() * (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
