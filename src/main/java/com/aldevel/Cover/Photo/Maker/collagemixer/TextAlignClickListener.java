/*
 * Cycles the text view's alignment each time the alignment button is pressed, keeping the current
 * step in the editor's zoomLevel field and swapping the button icon to match. It also hides the
 * given layout, marks textLineButton as selected and resets the other tab buttons. Unlike the grid
 * tabs it leaves the grids and the keyboard as they are.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

class TextAlignClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    TextAlignClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // The layout is hidden on every click, even when zoomLevel matches no branch below.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.color.colornumber9);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: center (1) -> left (2) -> right (3) -> center
        if (this.editor.zoomLevel == 1) {
            this.editor.zoomLevel = 2;
            this.editor.textView.setGravity(Gravity.LEFT);
            this.editor.textLineButton.setImageResource(R.drawable.leftfont);
        } else if (this.editor.zoomLevel == 2) {
            this.editor.zoomLevel = 3;
            this.editor.textView.setGravity(Gravity.RIGHT);
            this.editor.textLineButton.setImageResource(R.drawable.rightfont);
        } else if (this.editor.zoomLevel == 3) {
            this.editor.zoomLevel = 1;
            // This branch closes the cycle: three clicks starting from 1 pass through 2 and 3 and
            // end back at 1.
            this.editor.textView.setGravity(17);
            this.editor.textLineButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
