/*
 * Sticker grid tab of Photokinldeeditor2. It makes the options row visible, highlights
 * backColorIcon, closes the keyboard, then shows backColorGrid with outlineLayout while hiding the
 * other panels, and binds a new adapter over StickerAssets.stickerItems.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

/**
 * Switches the bottom panel to the sticker grid tab. It highlights backColorIcon, clears the other
 * tab highlights and shows only the grid view and grid panel.
 */
class StickerGridTabClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	StickerGridTabClickListener(Photokinldeeditor2 editor,LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		// The options row is shown here, whereas the alignment and keyboard tabs hide it.
		layout.setVisibility(View.VISIBLE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.color.colornumber9);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.pictureEditView);
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.colorIdGrid.setVisibility(View.GONE);
		// outlineLayout is the panel paired with this grid; the list tab shows linkLayout instead.
		editor.outlineLayout.setVisibility(View.VISIBLE);
		editor.linkLayout.setVisibility(View.GONE);

		// A new adapter replaces the previous one on every tap, built from the shared static item
		// list with row layout kindlelayout77 and stored on the editor before it is bound.
		editor.stickerGridAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout77, StickerAssets.stickerItems, editor);
		editor.backColorGrid.setAdapter(editor.stickerGridAdapter);

	}
}
