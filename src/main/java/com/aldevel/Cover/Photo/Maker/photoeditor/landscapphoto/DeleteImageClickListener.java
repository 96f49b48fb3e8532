/*
 * Removes the selected image through Phtokindlelandscapectiro's static state: it clears the
 * bitmap, empties its parent, drops the parent's touch listener, hides the overlay and edit
 * controls, and clears the selection. With nothing selected, it only clears the selection manager.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteImageClickListener implements View.OnClickListener {
	
	final Phtokindlelandscapectiro activity;
	
	DeleteImageClickListener(Phtokindlelandscapectiro kindlelandscapectiro) {
		activity = kindlelandscapectiro;
	}
	
	@Override
	public void onClick(View v) {
		
		if (Phtokindlelandscapectiro.selectedImage != null) {
			Phtokindlelandscapectiro.selectedImage.setImageBitmap(null);
			// The cast requires the image's parent to be a RelativeLayout; removeAllViews also
			// removes the image itself from it.
			RelativeLayout parent = (RelativeLayout) Phtokindlelandscapectiro.selectedImage.getParent();
			parent.removeAllViews();
			parent.setOnTouchListener(null);
			Phtokindlelandscapectiro.selectedImage = null;
			
			Phtokindlelandscapectiro.selectionOverlay.setVisibility(View.INVISIBLE);
			Phtokindlelandscapectiro.editControls.setVisibility(View.GONE);
			
			Phtokindlelandscapectiro.editControlsHidden = true;
			activity.selectionManager.clearSelection();
		}
		activity.selectionManager.clearSelection();
	}
}
