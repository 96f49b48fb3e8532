/*
 * Empties the editor's text input field when clicked by setting its text to an empty string.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class ClearTextListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    ClearTextListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textInput.setText("");
    }
}
