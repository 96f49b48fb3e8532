/*
 * Click handler for Photokinldecollage12 whose onClick does nothing, so a view using it reacts to
 * taps without effect.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class NoOpClickListener6 implements View.OnClickListener {
    final Photokinldecollage12 activity;

    NoOpClickListener6(Photokinldecollage12 photokinldecollage12) {
        this.activity = photokinldecollage12;
    }

    @Override
    public void onClick(View v) {
    }
}
