package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerConstants;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

/**
 * Switches the bottom panel to the sticker grid tab. It highlights tabButton4, clears the other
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
		// The options row stays visible for the sticker tabs. The frame and background tabs hide
		// it.
		layout.setVisibility(View.VISIBLE);
        editor.tabButton1.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton2.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton3.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton5.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton4.setBackgroundResource(R.color.colornumber9);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton7.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.textView);
		editor.frameGridView.setVisibility(View.GONE);
		editor.backgroundGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.VISIBLE);
		editor.stickerListView.setVisibility(View.GONE);
		editor.stickerGridPanel.setVisibility(View.VISIBLE);
		editor.stickerListPanel.setVisibility(View.GONE);

		// A new adapter is built on every tap and replaces the one the editor held before.
		editor.stickerGridAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout77, StickerConstants.stickerItems, editor);
		editor.stickerGridView.setAdapter(editor.stickerGridAdapter);

	}
}
