/*
 * Click handler whose only action is calling showOverlayDialog on the owning activity; it changes
 * no state of its own.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ResetClickListener implements  View.OnClickListener {

	final Phtokindlelandscapectiro activity;
	
	ResetClickListener(Phtokindlelandscapectiro kindlelandscapectiro2) {
		this.activity = kindlelandscapectiro2;
	}
	
	@Override
	public void onClick(View v) {
		// Asks first; the dialog's OK resets the canvas.
		activity.showOverlayDialog();
	}
}
