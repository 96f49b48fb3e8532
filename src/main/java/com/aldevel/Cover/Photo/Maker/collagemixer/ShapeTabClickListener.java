/*
 * Switches the text dialog to the tab that shows colorGrid. On click it hides the given layout,
 * marks colorButton as selected, resets the other six tab buttons and hides the keyboard. It
 * leaves colorGrid as the only visible grid, with linkBar and outlineColorLayout hidden, then
 * attaches a new BackgroundAdapter to it.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

class ShapeTabClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    ShapeTabClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // Each grid tab writes every button background and grid visibility, not only what it
        // changes, so the result does not depend on which tab was open before.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.color.colornumber9);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The static hideKeyboard helper is called by the border, pattern, shape and sticker tabs,
        // but not by the alignment or keyboard buttons.
        Photokinldecollage26.hideKeyboard(this.editor, this.editor.textView);
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.linkBar.setVisibility(View.GONE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        // A new adapter is built on each click and stored in textColorAdapter. All color tabs
        // share the same StickerAssets.stickerItems data.
        this.editor.textColorAdapter = new BackgroundAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.textColorAdapter);
    }
}
