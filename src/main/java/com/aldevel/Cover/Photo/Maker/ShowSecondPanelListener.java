package com.aldevel.Cover.Photo.Maker;

import android.view.View;

/**
 * Shows shaderLayout and hides fontStyleList and colorEffectsGrid, so only the second of the three
 * editor panels is visible, and closes the soft keyboard using the clicked view's window token.
 */
class ShowSecondPanelListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    ShowSecondPanelListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontStyleList.setVisibility(View.GONE);
        this.activity.shaderLayout.setVisibility(View.VISIBLE);
        this.activity.colorEffectsGrid.setVisibility(View.GONE);
        this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
