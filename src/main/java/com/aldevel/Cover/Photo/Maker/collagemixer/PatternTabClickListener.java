/*
 * Switches the text dialog to the tab that shows shadowColorGrid together with outlineColorLayout
 * and the given layout. On click it marks shadowColorButton as selected, resets the other tab
 * buttons, hides the keyboard, and hides fontGrid, colorGrid, backColorGrid and linkBar. It then
 * creates a StickerListAdapter over StickerAssets.stickerItems, keeps it in backColorAdapter and
 * attaches it to shadowColorGrid.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class PatternTabClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    PatternTabClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        // The shared layout is made visible here; the border, shape, alignment and keyboard
        // listeners hide it.
        this.layout.setVisibility(View.VISIBLE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.color.colornumber9);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Photokinldecollage26.hideKeyboard(this.editor, this.editor.textView);
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.backColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.VISIBLE);
        this.editor.linkBar.setVisibility(View.GONE);
        // outlineColorLayout is shown only on this tab; the border, shape and sticker tabs hide
        // it.
        this.editor.outlineColorLayout.setVisibility(View.VISIBLE);
        // The new adapter is stored in backColorAdapter and attached to shadowColorGrid, and
        // building it leaves the adapters of the other grids untouched.
        this.editor.backColorAdapter = new StickerListAdapter(this.editor, R.layout.kindlelayout77, StickerAssets.stickerItems, this.editor);
        this.editor.shadowColorGrid.setAdapter(this.editor.backColorAdapter);
    }
}
