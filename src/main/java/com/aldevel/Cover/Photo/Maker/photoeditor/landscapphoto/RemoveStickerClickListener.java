/*
 * Removes the photo held in the static tempImageView: it drops the bitmap, empties its parent
 * layout, detaches the parent's touch handling, hides relativeLayout, sets tutorialDone and
 * refreshes the sticker adapter.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveStickerClickListener implements View.OnClickListener {
	final Photokinldeeditor2 editor;

	RemoveStickerClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		if (Photokinldeeditor2.tempImageView != null) {
			Photokinldeeditor2.tempImageView.setImageBitmap(null);
			// The parent must be a RelativeLayout, or this cast throws ClassCastException.
			RelativeLayout refform = (RelativeLayout) Photokinldeeditor2.tempImageView.getParent();
			refform.removeAllViews();
			refform.setOnTouchListener(null);
			Photokinldeeditor2.tempImageView = null;
			Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
			Photokinldeeditor2.tutorialDone=true;
			editor.stickerAdapter.refresh();
		}
		editor.stickerAdapter.refresh();
	}
}
