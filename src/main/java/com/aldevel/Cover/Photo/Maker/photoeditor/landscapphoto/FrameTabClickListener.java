package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

/**
 * Shows the frame tab. It highlights tabButton2 and hides the options row and the sticker and
 * background panels, leaving only the frame grid visible.
 */
class FrameTabClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	FrameTabClickListener(Photokinldeeditor2 editor, LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		layout.setVisibility(View.GONE);
        editor.tabButton1.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton2.setBackgroundResource(R.color.colornumber9);
        editor.tabButton3.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton4.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton5.setBackgroundResource(R.drawable.nobtnselctors);
        editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.tabButton7.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.textView);		
		editor.frameGridView.setVisibility(View.VISIBLE);
		editor.backgroundGridView.setVisibility(View.GONE);
		editor.stickerGridView.setVisibility(View.GONE);
		editor.stickerListView.setVisibility(View.GONE);
		editor.stickerGridPanel.setVisibility(View.GONE);
		editor.stickerListPanel.setVisibility(View.GONE);

		// Unlike the other tabs, this binds editor.borderItems with its own row layout,
		// kindlelayout75. A fresh adapter replaces the old one on every tap.
		editor.borderAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout75, editor.borderItems, editor);
		editor.frameGridView.setAdapter(editor.borderAdapter);
	}
}
