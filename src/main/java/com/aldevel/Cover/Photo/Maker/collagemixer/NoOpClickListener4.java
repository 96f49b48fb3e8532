/*
 * Click listener whose handler is empty, so attaching it makes a view clickable without any
 * effect.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    NoOpClickListener4(Photokinldecollage41 activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
    }
}
