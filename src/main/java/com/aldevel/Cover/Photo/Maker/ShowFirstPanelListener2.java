/*
 * Switches the four-panel editor back to its first panel: the first ScrollView becomes visible and
 * the other three are set to GONE. This is the same one-visible pattern the grid listeners use for
 * their own panels.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.ScrollView;

class ShowFirstPanelListener2 implements View.OnClickListener {
    final CoverEditorActivity activity;

    private final ScrollView firstPanel;
    private final ScrollView secondPanel;
    private final ScrollView thirdPanel;
    private final ScrollView fourthPanel;

    ShowFirstPanelListener2(CoverEditorActivity coverEditorActivity, ScrollView scrollView, ScrollView scrollView2, ScrollView scrollView3, ScrollView scrollView4) {
        this.activity = coverEditorActivity;
        this.firstPanel = scrollView;
        this.secondPanel = scrollView2;
        this.thirdPanel = scrollView3;
        this.fourthPanel = scrollView4;
    }

    @Override
    public void onClick(View v) {
        // Unlike FrameGridListener, it leaves the preview image alone and rebuilds no row; it only
        // changes visibility.
        this.firstPanel.setVisibility(View.VISIBLE);
        this.secondPanel.setVisibility(View.GONE);
        this.thirdPanel.setVisibility(View.GONE);
        this.fourthPanel.setVisibility(View.GONE);
    }
}
