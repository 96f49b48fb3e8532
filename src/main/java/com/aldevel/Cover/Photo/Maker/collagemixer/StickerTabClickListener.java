/*
 * Switches the text dialog to the tab that shows backColorGrid with linkBar and the given layout.
 * On click it marks backColorButton as selected, resets the others, hides the keyboard, and hides
 * fontGrid, colorGrid, shadowColorGrid and outlineColorLayout. It then creates a
 * StickerGridAdapter over StickerAssets.stickerItems, stores it in colorAdapter and attaches it to
 * backColorGrid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class StickerTabClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    StickerTabClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        this.layout.setVisibility(View.VISIBLE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.color.colornumber9);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboard(this.editor, this.editor.textView);
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.VISIBLE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        // linkBar is shown only on this tab. The border, pattern and shape tabs hide it, while the
        // alignment and keyboard buttons leave it as it is.
        this.editor.linkBar.setVisibility(View.VISIBLE);
        this.editor.outlineColorLayout.setVisibility(View.GONE);
        // Because a fresh adapter is built on each click, any state held by the previous
        // colorAdapter is dropped whenever the tab is reopened.
        this.editor.colorAdapter = new StickerGridAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.backColorGrid.setAdapter(this.editor.colorAdapter);
    }
}
