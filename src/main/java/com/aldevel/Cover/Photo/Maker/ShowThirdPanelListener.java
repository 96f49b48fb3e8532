package com.aldevel.Cover.Photo.Maker;

import android.view.View;

/**
 * Shows colorEffectsGrid and hides fontStyleList and shaderLayout, so only the third of the three
 * editor panels is visible, and closes the soft keyboard using the clicked view's window token.
 */
class ShowThirdPanelListener implements View.OnClickListener {
    final CoverEditorActivity activity;

    ShowThirdPanelListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontStyleList.setVisibility(View.GONE);
        this.activity.shaderLayout.setVisibility(View.GONE);
        this.activity.colorEffectsGrid.setVisibility(View.VISIBLE);
        this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
