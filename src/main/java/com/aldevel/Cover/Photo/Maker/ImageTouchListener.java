package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageTouchListener implements View.OnTouchListener {
    final CoverEditorActivity activity;

    ImageTouchListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Every touch goes to the activity's gesture detector, and its return value decides
        // whether the view consumes the event.
        return this.activity.gestureDetector.onTouchEvent(motionEvent);
    }
}
