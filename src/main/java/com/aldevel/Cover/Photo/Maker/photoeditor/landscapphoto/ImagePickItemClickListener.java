package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.ScreenSize;
import com.aldevel.Cover.Photo.Maker.savemethod.SavedItem;

/**
 * Adds the tapped saved image as a sticker centered on the output area, then closes the picker
 * dialog. For example, a 1080x720 output places it at 540,360.
 */
class ImagePickItemClickListener implements AdapterView.OnItemClickListener {
	final Photokinldeeditor2 editor;

	ImagePickItemClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos, long l) {

		// The path is also kept in the shared static field Kindlenewclass32.imagePath.
		Kindlenewclass32.imagePath = ((SavedItem) editor.savedItems.get(pos)).getPath();
		// decodeFile returns null if the file cannot be decoded.
		editor.selectedPhoto = BitmapFactory.decodeFile(Kindlenewclass32.imagePath);
		BitmapDrawable stickerImage = new BitmapDrawable(editor.getResources(), editor.selectedPhoto);
		editor.stickerAdapter.addSticker(editor.getApplicationContext(), stickerImage, ScreenSize.outputWidth / 2, ScreenSize.outputHeight / 2);

		editor.colorDialog.cancel();
	}
}
