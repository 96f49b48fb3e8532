/*
 * Click listener with an empty onClick. Setting it makes a view clickable without any effect on
 * the activity.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

class NoOpClickListener5 implements View.OnClickListener {
    final Photokinldecollage6 activity;

    NoOpClickListener5(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
    }
}
