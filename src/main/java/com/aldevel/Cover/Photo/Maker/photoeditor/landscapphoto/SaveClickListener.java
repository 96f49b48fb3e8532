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
		// Touch is locked and the controls hidden before capture, so they do not appear in the
		// saved bitmap.
		activity.touchLayout.setLocked(true);
		Phtokindlelandscapectiro.editControls.setVisibility(View.GONE);
		Phtokindlelandscapectiro.editControlsHidden = true;
		Phtokindlelandscapectiro.toolPanel.setVisibility(View.GONE);
		Phtokindlelandscapectiro.toolPanelHidden = true;
		
		// The drawing cache exists only while enabled, so the bitmap is made between these two
		// calls.
		activity.captureLayout.setDrawingCacheEnabled(true);
		
		Phtokindlelandscapectiro.capturedBitmap = Bitmap.createBitmap(activity.captureLayout.getDrawingCache());
		
		activity.captureLayout.setDrawingCacheEnabled(false);
		
		try {
			if (false) {
				throw (FileNotFoundException) null;
			}
			// A FileNotFoundException here is only printed; the click gives no other sign of
			// failure.
			activity.saveImage(activity.createOutputFile());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}
