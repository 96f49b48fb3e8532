package com.aldevel.Cover.Photo.Maker.photocuter;

import android.view.View;

/**
 * Told by the editor when a touch on the photo starts and ends; the seek bars step aside meanwhile.
 */
class EditorActionListener {
    final Photokindlecuter5 activity;

    EditorActionListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    void onAction(boolean touching) {
        activity.seekBarLayout.setVisibility(touching ? View.INVISIBLE : View.VISIBLE);
    }
}
