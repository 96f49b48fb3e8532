package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerConstants;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

/**
 * Works like the grid tab but for the list view. It highlights tabButton5 and shows only the list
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
        editor.tabButton1.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton2.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton3.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton5.setBackgroundResource(R.color.colornumber9);
        editor.tabButton4.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton7.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.textView);
		editor.frameGridView.setVisibility(View.GONE);
		editor.backgroundGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.stickerListView.setVisibility(View.VISIBLE);
		editor.stickerGridPanel.setVisibility(View.GONE);
		editor.stickerListPanel.setVisibility(View.VISIBLE);

		// Uses the same sticker items and row layout as the grid tab, so both tabs show the same
		// set. The adapter is rebuilt on each click.
		editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout77, StickerConstants.stickerItems, editor);
		editor.stickerListView.setAdapter(editor.stickerListAdapter);
	}
}
