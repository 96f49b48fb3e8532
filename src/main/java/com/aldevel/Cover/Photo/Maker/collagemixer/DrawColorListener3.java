/*
 * Colour-picker callback that saves the chosen colour in the given preferences.
 * activity.isShadowColor picks the key: color_2 when true, color_1 otherwise.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage41 activity;
    private final SharedPreferences preferences;
    DrawColorListener3(Photokinldecollage41 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences=sharedPreferences;
    }
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    public void onOk(AmbilWarnaDialog dialog, int color) {
        if (activity.isShadowColor) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = preferences.edit();
        edit2.putInt("color_1", color);
        edit2.commit();
        // Only the color_1 path reaches here, so a colour saved as color_2 is not applied to the
        // brush.
        activity.collageView.setDrawColor(color);
    }
}
