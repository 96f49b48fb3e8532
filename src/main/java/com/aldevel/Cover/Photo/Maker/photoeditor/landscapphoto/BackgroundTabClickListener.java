package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerConstants;

/**
 * Shows the background tab. It highlights tabButton3, hides the options row and hides every panel
 * except the background grid.
 */
class BackgroundTabClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	BackgroundTabClickListener(Photokinldeeditor2 editor, LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		layout.setVisibility(View.GONE);
        editor.tabButton1.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton2.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton3.setBackgroundResource(R.color.colornumber9);
        editor.tabButton4.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton5.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton7.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.textView);
		editor.frameGridView.setVisibility(View.GONE);
		editor.backgroundGridView.setVisibility(View.VISIBLE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.stickerListView.setVisibility(View.GONE);
		editor.stickerGridPanel.setVisibility(View.GONE);
		editor.stickerListPanel.setVisibility(View.GONE);

		// Binds StickerConstants.stickerItems with the same row layout the sticker tabs use. A
		// fresh adapter is stored on the editor on every tap.
		editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.kindlelayout77, StickerConstants.stickerItems, editor);
		editor.backgroundGridView.setAdapter(editor.backgroundAdapter);
	}
}
