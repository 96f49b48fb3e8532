/*
 * Saves a picked colour in SharedPreferences under one of two keys, chosen by the activity's
 * useShadowColor flag. commit() writes synchronously before onOk returns.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;
import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage6 activity;
    private final SharedPreferences preferences;

    DrawColorPickedListener2(Photokinldecollage6 editor, SharedPreferences sharedPreferences) {
        this.activity = editor;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When useShadowColor is true, the colour is only stored under "color_2" and collageView
        // is left as is. Otherwise it goes to "color_1" and also becomes the draw colour.
        if (activity.useShadowColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();

            activity.collageView.setDrawColor(color);
        }
    }
}
