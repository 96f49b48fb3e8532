/*
 * Switches the text dialog of Photokinldecollage26 to the tab that shows fontGrid. On click it
 * hides the given layout, marks styleButton as selected, resets the other tab buttons and hides
 * the keyboard. It leaves fontGrid as the only visible grid, with linkBar and outlineColorLayout
 * hidden. It then builds a BorderGridAdapter over the editor's fontPaths and attaches it to
 * fontGrid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class BorderTabClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    BorderTabClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // The shared layout is hidden here; among these listeners only the pattern and sticker
        // tabs make it visible.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.color.colornumber9);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboard(this.editor, this.editor.textView);
        // Exactly one of the four grids is left visible, the same pattern the other grid tabs
        // follow with a different grid.
        this.editor.fontGrid.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.linkBar.setVisibility(View.GONE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        // A new adapter replaces fontAdapter on every click, rebuilt from the current fontPaths.
        this.editor.fontAdapter = new BorderGridAdapter(this.editor, R.layout.kindlelayout75, this.editor.fontPaths, this.editor);
        this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
    }
}
