package com.aldevel.Cover.Photo.Maker;

import android.view.View;

/**
 * Shows fontStyleList and hides shaderLayout and colorEffectsGrid, so only the first of the three
 * editor panels is visible, and closes the soft keyboard using the clicked view's window token.
 */
class ShowFirstPanelListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    ShowFirstPanelListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontStyleList.setVisibility(View.VISIBLE);
        this.activity.shaderLayout.setVisibility(View.GONE);
        this.activity.colorEffectsGrid.setVisibility(View.GONE);
        this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
