/*
 * Click handler whose onClick does nothing, so an attached view responds to taps without any
 * effect.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Photokinldecollage19 owner;

    NoOpClickListener(Photokinldecollage19 photokinldecollage)
    {
        owner = photokinldecollage;
    }

    @Override
    public void onClick(View view) {
    }
}
