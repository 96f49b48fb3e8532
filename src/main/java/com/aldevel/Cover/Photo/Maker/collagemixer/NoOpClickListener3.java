/*
 * Click listener whose handler does nothing; it holds the activity but never reads it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final Photokinldecollage32 activity;

    NoOpClickListener3(Photokinldecollage32 photoView) {
        this.activity = photoView;
    }

    @Override
    public void onClick(View v) {
    }
}
