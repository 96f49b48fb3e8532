/*
 * Tab handler for the Photokinldecollage12 editor. It highlights textStyleButton, hides the
 * keyboard for textEditor, and shows the font grid while hiding the colour panels. It then fills
 * that grid with a BorderGridAdapter over editor.fontPaths, using the kindlelayout40 row layout.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class ShowItemPanelAltListener implements View.OnClickListener {

    final Photokinldecollage12 editor;

    ShowItemPanelAltListener(final Photokinldecollage12 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {

        // change button icons and activation state
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        // Of the seven buttons, only textStyleButton gets the txttlberbackprsds colour; the other
        // six get the butnoselctores drawable. This way just one button stands out as the active
        // tab.
        editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.okButton.setBackgroundResource(R.drawable.butnoselctores);

        // enable the frames list
        Photokinldecollage12.hideKeyboard(editor,editor.textEditor);
        // Only textFontGrid is made visible. The colour, back colour and shadow colour grids, and
        // the back colour outline and layout, are all set to GONE, so switching to this tab leaves
        // no other panel showing.
        editor.textFontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorOutline.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);

        // set adapter for frames list
        editor.fontAdapter = new BorderGridAdapter(editor,
                R.layout.kindlelayout40, editor.fontPaths, editor);
        // A new adapter built from editor.fontPaths replaces the old one on every tap.
        editor.textFontGrid.setAdapter(editor.fontAdapter);
    }
}
