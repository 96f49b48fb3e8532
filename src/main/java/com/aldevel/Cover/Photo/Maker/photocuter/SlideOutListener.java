/*
 * Ends the slide-out of the cutter's options panel by removing it from the layout.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.View;
import android.view.animation.Animation;

/**
 * Slide-out of the options panel: hides it once the animation ends.
 */
class SlideOutListener implements Animation.AnimationListener {
    final Photokindlecuter5 activity;

    SlideOutListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // Hiding it only at the end keeps the panel visible while it slides; GONE also frees its
        // layout space.
        activity.optionsLayout.setVisibility(View.GONE);
    }
}
