package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

/**
 * Shows the frame tab. It highlights styleIcon and hides the options row and the sticker and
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
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.color.colornumber9);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.pictureEditView);		
		editor.fontGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdGrid.setVisibility(View.GONE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.GONE);

		// Unlike the other tabs, this binds editor.fontPaths with its own row layout,
		// kindlelayout75. A fresh adapter replaces the old one on every tap.
		editor.borderAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout75, editor.fontPaths, editor);
		editor.fontGrid.setAdapter(editor.borderAdapter);
	}
}
