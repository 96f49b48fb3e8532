/*
 * Item-click handler for the saved-photo picker dialog, shared by both editor activities. Each
 * constructor captures the editor's list, sticker view and dialog at creation, so later
 * reassignments of those editor fields are not seen here.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

/**
 * Adds the tapped saved image as a sticker, then closes the picker dialog.
 */
class ImagePickItemClickListener implements AdapterView.OnItemClickListener {
	final java.util.List savedItems;
	final StickerView stickerView;
	final android.app.Dialog dialog;

	ImagePickItemClickListener(Photokinldeeditor2 editor) {
		this.savedItems = editor.savedItems;
		this.stickerView = editor.stickerView;
		this.dialog = editor.colorDialog;
	}

	ImagePickItemClickListener(Phtokindlelandscapectiro editor) {
		this.savedItems = editor.savedItems;
		this.stickerView = editor.stickerView;
		this.dialog = editor.dialog1;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int pos, long l) {

		// The path also stays in the static Kindlenewclass32.imagePath, even when decoding it
		// fails.
		Kindlenewclass32.imagePath = ((PhotoEntry) savedItems.get(pos)).getPath();
		android.graphics.Bitmap selectedPhoto = BitmapFactory.decodeFile(Kindlenewclass32.imagePath);
		// decodeFile gives null for a missing or unreadable file; then no sticker is added, but
		// the dialog still closes.
		if (selectedPhoto != null) {
			BitmapDrawable stickerImage = new BitmapDrawable(stickerView.getResources(), selectedPhoto);
			stickerView.addSticker(new DrawableSticker(stickerImage));
		}

		dialog.cancel();
	}
}
