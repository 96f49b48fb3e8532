/*
 * Finishes text entry in the Photokinldecollage24 text dialog. When previewText holds text, it
 * locks the field, marks the OK button and hides the keyboard. It then renders previewText into an
 * image, adds that image to collageView as a text item and reloads the collage at its bitmap's
 * size. Finally it redraws the collage and closes fontDialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.R;

class TextDoneClickListener implements View.OnClickListener {
	final Photokinldecollage24 activity;

	TextDoneClickListener(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Empty text stops here with a toast; the dialog stays open and the collage is unchanged.
		if (activity.previewText.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		// Focus is removed in both touch and non-touch modes before the view is captured, so the
		// field takes no further input.
		activity.previewText.setFocusableInTouchMode(false);
		activity.previewText.setFocusable(false);
		activity.previewText.clearFocus();
		activity.keyboardButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.fontStyleButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.backColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.textLineButton.setBackgroundResource( R.drawable.butnoselctores);
		activity.okButton.setBackgroundResource( R.color.txttlberbackprsds);
		Photokinldecollage24.hideKeyboardFrom(activity, activity.previewText);
		// Free-hand drawing is switched off before the new item is added, so touches on the
		// collage are not taken as brush strokes.
		activity.collageView.setFreHandDrawMode(false);
		// the typed text is captured as an image and added to the collage
		PhotoItem item = new PhotoItem(Photokinldecollage24.captureView(activity.previewText), activity.getResources());
		activity.collageView.addImage(item);
		item.setSelected(false);
		item.setTextItem(true);
		// The collage bitmap's current width and height are passed to loadImages; for example, a
		// 600 by 600 bitmap gives {600, 600}.
		int[] size = new int[] { activity.collageView.getBitmap().getWidth(), activity.collageView.getBitmap().getHeight() };
		activity.collageView.loadImages(activity, true, size);
		activity.collageView.invalidate();
		// The dialog is dismissed only after the item has been added and the collage invalidated.
		activity.fontDialog.dismiss();
	}
}
