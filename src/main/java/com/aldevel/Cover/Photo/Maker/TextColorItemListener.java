/*
 * Records the tapped list position in lightingLevel and sets textFontIndex to 2. It then either
 * colours textPreview from CollageApp.colorPalette or, for item 8, opens a colour picker handled
 * by TextColorPickerCallback.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorItemListener implements AdapterView.OnItemClickListener {
    final CoverEditorActivity activity;

    TextColorItemListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int index, long l) {
        activity.lightingLevel = index;
        activity.textFontIndex = 2;
        // Item 8 opens the custom colour picker instead of a palette colour
        if (index == 8) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, 0xff00ff00,
                    true,
                    new TextColorPickerCallback(this));
            dialog.show();
        } else {
            // A shader on the paint would override setTextColor, so it is removed first.
            activity.textPreview.getPaint().setShader(null);
            activity.textPreview.setTextColor(CollageApp.colorPalette[index]);
        }
    }
}
