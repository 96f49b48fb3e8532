package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.animation.Animation;

/**
 * Slide-in of the options panel: the panel is already VISIBLE, so nothing is left to do.
 */
class SlideInListener implements Animation.AnimationListener {
    final Photokindlecuter5 activity;

    SlideInListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
    }
}
