/*
 * TouchCallback whose onMove does nothing, so move events reported to it have no effect on the
 * editor.
 */
package com.aldevel.Cover.Photo.Maker;

import com.renvelia.lib.TouchCallback;

class EmptyTouchCallback implements TouchCallback {
    final CoverEditorActivity activity;

    EmptyTouchCallback(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onMove() {
    }
}
