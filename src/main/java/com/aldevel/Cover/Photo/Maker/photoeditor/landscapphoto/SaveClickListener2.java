/*
 * On click, locks the sticker view, hides the editor's two static layouts and records them as
 * hidden, then snapshots captureLayout's drawing cache into the static savedBitmap and starts an
 * asynchronous save of the sticker view capture.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveClickListener2 implements View.OnClickListener{
	final Photokinldeeditor2 editor;

	SaveClickListener2(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
		editor.stickerView.setLocked(true);
		Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
		Photokinldeeditor2.relativeLayoutHidden = true;
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		Photokinldeeditor2.backLayoutHidden = true;
		editor.captureLayout.setDrawingCacheEnabled(true);
		Photokinldeeditor2.savedBitmap = Bitmap.createBitmap(editor.captureLayout.getDrawingCache());
		editor.captureLayout.setDrawingCacheEnabled(false);
		// A FileNotFoundException from the save is only printed, and this listener shows the user
		// no message for it.
		try {
			editor.saveBitmapAsync(editor.captureStickerView());
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
