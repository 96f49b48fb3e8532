/*
 * Colour picker callback that saves the picked drawing colour to SharedPreferences. The key
 * depends on editor.secondColorMode. The collage view's draw colour is changed only in first
 * colour mode. Cancel leaves both the preferences and the view unchanged.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final SharedPreferences prefs;
    final Photokinldecollage49 editor;

    DrawColorPickListener2(Photokinldecollage49 editor_, final SharedPreferences pref_) {
        editor = editor_;
        prefs = pref_;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
        // leave unchanged
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // set the drawing color in preferences and in collage view
        if (editor.secondColorMode) {
            // In second colour mode the pick is only saved under color_2, and the collage view
            // keeps its current draw colour.
            final SharedPreferences.Editor colorPrefEdit = prefs.edit();
            colorPrefEdit.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            colorPrefEdit.commit();
        } else {
            final SharedPreferences.Editor colorPrefEdit = prefs.edit();
            colorPrefEdit.putInt("color_1", color);
            colorPrefEdit.commit();
            // In first colour mode the colour is saved under color_1 and also applied at once to
            // the collage view.
            editor.collageView.setDrawColor(color);
        }
    }
}
