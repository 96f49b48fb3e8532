/*
 * Sticker list tab of Photokinldeeditor2, the counterpart of the grid tab: it shows the options
 * row, highlights shadowIcon, closes the keyboard and leaves colorIdGrid with linkLayout as the
 * visible panels.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

/**
 * Works like the grid tab but for the list view. It highlights shadowIcon and shows only the list
 * view and list panel.
 */
class StickerListTabClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	StickerListTabClickListener(Photokinldeeditor2 editor, LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		layout.setVisibility(View.VISIBLE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.color.colornumber9);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.pictureEditView);
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		// colorIdGrid and linkLayout are this tab's pair; the other four panels are hidden so that
		// one tab's content shows at a time.
		editor.colorIdGrid.setVisibility(View.VISIBLE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.VISIBLE);

		// Uses the same item source and row layout kindlelayout77 as the grid tab; each tap builds
		// a new adapter and stores it on the editor before binding, so that field holds the
		// adapter now in use.
		editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout77, StickerAssets.stickerItems, editor);
		editor.colorIdGrid.setAdapter(editor.stickerListAdapter);
	}
}
