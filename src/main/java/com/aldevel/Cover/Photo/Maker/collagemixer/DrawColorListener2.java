/*
 * Saves a color picked in the drawing color dialog to shared preferences, choosing the slot from
 * the owner's useSecondColor flag.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 owner;

    private final SharedPreferences preferences;
    DrawColorListener2(Photokinldecollage19 photokinldecollage, SharedPreferences prefere)
    {
        owner = photokinldecollage;
        preferences = prefere;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        android.content.SharedPreferences.Editor editor;
        // When useSecondColor is true the color is only saved under color_2 and the collage view's
        // draw color stays as it is; otherwise it goes to color_1 and is applied at once.
        if (owner.useSecondColor)
        {
	        editor = preferences.edit();
	        editor.putInt("color_2", color);
	        editor.commit();
        } else
        {
	        editor = preferences.edit();
	        editor.putInt("color_1", color);
	        editor.commit();
	        owner.collageView.setDrawColor(color);
        }
    }
}
