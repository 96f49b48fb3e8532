/*
 * Click listener whose onClick does nothing; the editor reference it holds is never used.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;

class NoOpClickListener2 implements OnClickListener {
    final Photokinldecollage26 editor;

    NoOpClickListener2(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onClick(View v) {
    }
}
