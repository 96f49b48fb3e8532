/*
 * Handles the drawing color picker's result by saving it in SharedPreferences under color_1 or
 * color_2, chosen by the activity's useSecondColor flag at the moment OK is pressed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Photokinldecollage32 photoView, SharedPreferences preferences) {
        this.activity = photoView;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The second color is only stored; the first one also becomes the draw color
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously and waits for the save before returning.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor2 = this.preferences.edit();
        editor2.putInt("color_1", color);
        editor2.commit();
        // The draw color is applied after the save, so color_1 already holds the new value when
        // photoView changes.
        this.activity.photoView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
