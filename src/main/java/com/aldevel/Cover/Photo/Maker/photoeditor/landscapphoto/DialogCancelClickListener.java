/*
 * Closes the given dialog through cancel(), which, unlike dismiss(), also fires any cancel
 * listener the dialog has before it dismisses it.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {

	private final Dialog dialog;
	final Phtokindlelandscapectiro activity;
	
	DialogCancelClickListener(Phtokindlelandscapectiro  phtokindlelandscapectiro, Dialog dialog) {
		this.activity = phtokindlelandscapectiro;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
