package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.StickerAssets;

/**
 * Shows the background tab. It highlights colorIcon, hides the options row and hides every panel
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
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.color.colornumber9);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Photokinldeeditor2.hideKeyboard(editor, editor.pictureEditView);
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.colorIdGrid.setVisibility(View.GONE);
		editor.outlineLayout.setVisibility(View.GONE);
		editor.linkLayout.setVisibility(View.GONE);

		// Binds StickerAssets.stickerItems with the same row layout the sticker tabs use. A
		// fresh adapter is stored on the editor on every tap.
		editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.kindlelayout77, StickerAssets.stickerItems, editor);
		editor.colorGrid.setAdapter(editor.backgroundAdapter);
	}
}
