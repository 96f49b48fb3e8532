package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

/**
 * Adds the tapped saved image as a sticker, then closes the picker dialog.
 */
class ImagePickItemClickListener implements AdapterView.OnItemClickListener {
	final Photokinldeeditor2 editor;

	ImagePickItemClickListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos, long l) {

		// The path is also kept in the shared static field Kindlenewclass32.imagePath.
		Kindlenewclass32.imagePath = ((PhotoEntry) editor.savedItems.get(pos)).getPath();
		// decodeFile returns null if the file cannot be decoded.
		editor.cutBitmap = BitmapFactory.decodeFile(Kindlenewclass32.imagePath);
		BitmapDrawable stickerImage = new BitmapDrawable(editor.getResources(), editor.cutBitmap);
		editor.stickerView.addSticker(new DrawableSticker(stickerImage));

		editor.colorDialog.cancel();
	}
}
