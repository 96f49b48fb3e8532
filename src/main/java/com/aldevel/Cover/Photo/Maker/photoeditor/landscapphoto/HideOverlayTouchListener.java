/*
 * Hides Photokinldeeditor2's secondLayout on any touch and consumes the event.
 * TutorialTouchListener2 installs it on that same layout after showing it.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.MotionEvent;
import android.view.View;

class HideOverlayTouchListener implements View.OnTouchListener {
    final TutorialTouchListener2 tutorialListener;

    HideOverlayTouchListener(TutorialTouchListener2 l) {
        this.tutorialListener = l;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        Photokinldeeditor2.secondLayout.setVisibility(View.GONE);
        return true;
    }
}
