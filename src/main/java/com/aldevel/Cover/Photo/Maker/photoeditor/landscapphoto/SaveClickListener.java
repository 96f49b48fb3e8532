/*
 * Saves the canvas: it locks the sticker view, hides mainLayout and backLayout, sets the static
 * ready and firstRun flags, then captures photoLayout through its drawing cache and hands the copy
 * to saveBitmap.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveClickListener implements View.OnClickListener {

	final Phtokindlelandscapectiro activity;
	
	SaveClickListener(Phtokindlelandscapectiro kindlelandscapectiro) {
		this.activity = kindlelandscapectiro;
	}
	
	@Override
	public void onClick(View v) {
		activity.stickerView.setLocked(true);
		Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.ready = true;
		Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
		Phtokindlelandscapectiro.firstRun = true;
		
		activity.photoLayout.setDrawingCacheEnabled(true);
		
		// createBitmap copies the cache before caching is switched off again, so savedBitmap
		// doesn't depend on the cache.
		Phtokindlelandscapectiro.savedBitmap = Bitmap.createBitmap(activity.photoLayout.getDrawingCache());
		
		activity.photoLayout.setDrawingCacheEnabled(false);
		
		try {
			if (false) {
				throw (FileNotFoundException) null;
			}
			activity.saveBitmap(Phtokindlelandscapectiro.savedBitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
