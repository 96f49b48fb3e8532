/*
 * Handles the colour chosen in the drawing colour picker and saves it to the given shared
 * preferences. When the editor's isBackgroundColor flag is set, the colour is saved under color_2
 * and nothing else happens. Otherwise it is saved under color_1 and also applied as the collage
 * view's draw colour.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;
    private final SharedPreferences prefs;

    DrawColorPickListener(Photokinldecollage26 photokinldecollage26, SharedPreferences sharedPreferences) {
        this.editor = photokinldecollage26;
        this.prefs = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog drawAmbilWarnaDialog, int retChosenColor) {
        if (this.editor.isBackgroundColor) {
            Editor edit = this.prefs.edit();
            // commit writes the preference synchronously before returning.
            edit.putInt("color_2", retChosenColor);
            edit.commit();
            return;
        }
        Editor edit2 = this.prefs.edit();
        edit2.putInt("color_1", retChosenColor);
        edit2.commit();
        // Only the color_1 path changes what the collage view draws with.
        this.editor.collageView.setDrawColor(retChosenColor);
    }
}
