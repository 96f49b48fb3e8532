/*
 * Handles a touch on Photokinldeeditor2's miniLayout after EditSeekBarListener installs this
 * listener at step 3. It re-enables all six tool buttons, hides every hint text and miniLayout
 * itself, then shows secondLayout with onFloorText. It also arms HideOverlayTouchListener, so the
 * next touch on secondLayout hides it.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class TutorialTouchListener2 implements View.OnTouchListener {
    final EditSeekBarListener seekBarListener;

    TutorialTouchListener2(EditSeekBarListener l) {
        this.seekBarListener = l;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {

        // Undoes the button lock set in EditSeekBarListener.onStopTrackingTouch.
        Photokinldeeditor2.changeButton.setEnabled(true);
        Photokinldeeditor2.galleryButton.setEnabled(true);
        Photokinldeeditor2.photoOpacityButton.setEnabled(true);
        Photokinldeeditor2.overButton.setEnabled(true);
        Photokinldeeditor2.frameButton.setEnabled(true);
        Photokinldeeditor2.saveButton.setEnabled(true);
        Photokinldeeditor2.clickText.setVisibility(View.GONE);
        Photokinldeeditor2.photoText.setVisibility(View.GONE);
        Photokinldeeditor2.adjustText.setVisibility(View.GONE);
        Photokinldeeditor2.onFilterText.setVisibility(View.GONE);
        Photokinldeeditor2.observeText.setVisibility(View.GONE);
        Photokinldeeditor2.likeText.setVisibility(View.GONE);
        Photokinldeeditor2.clickerText.setVisibility(View.GONE);
        Photokinldeeditor2.seekBarText.setVisibility(View.GONE);
        // Once miniLayout is hidden, it cannot be touched again until something shows it.
        Photokinldeeditor2.miniLayout.setVisibility(View.GONE);
        Photokinldeeditor2.secondLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.onFloorText.setVisibility(View.VISIBLE);
        Photokinldeeditor2.secondLayout.setOnTouchListener(new HideOverlayTouchListener(this));
        // Returning true consumes the touch, so views beneath miniLayout never receive it.
        return true;
    }
}
