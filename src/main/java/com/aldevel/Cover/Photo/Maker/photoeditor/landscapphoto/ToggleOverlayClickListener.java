/*
 * Toggles the back overlay on static state of whichever editor class the activity is. firstRun
 * tracks it for Phtokindlelandscapectiro and isFirstTime for Photokinldeeditor2; while the flag is
 * true, the next tap shows the overlay and clears the flag.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlayClickListener implements View.OnClickListener {
	final android.app.Activity editor;

	ToggleOverlayClickListener(android.app.Activity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		if (editor instanceof Phtokindlelandscapectiro) {
			// The same on the portrait editor's statics.
			if (Phtokindlelandscapectiro.firstRun) {
				Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
				Phtokindlelandscapectiro.firstRun = false;
				Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
				// ready is set only when the overlay opens; this handler never clears it.
				Phtokindlelandscapectiro.ready = true;
			} else {
				Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
				Phtokindlelandscapectiro.firstRun = true;
			}
			Phtokindlelandscapectiro.clickHint.setVisibility(View.INVISIBLE);
			// Returning here keeps a landscape activity from also changing Photokinldeeditor2's
			// statics below.
			return;
		}
		// isFirstTime tracks backLayout. Showing backLayout also hides relativeLayout and sets
		// isEditable. clickText is hidden on both paths.
		if (Photokinldeeditor2.isFirstTime) {
			Photokinldeeditor2.backLayout.setVisibility(View.VISIBLE);
			Photokinldeeditor2.isFirstTime = false;
			Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
			Photokinldeeditor2.isEditable=true;

		} else {
			Photokinldeeditor2.backLayout.setVisibility(View.GONE);
			Photokinldeeditor2.isFirstTime = true;
		}
		Photokinldeeditor2.clickText.setVisibility(View.INVISIBLE);
	}
}
