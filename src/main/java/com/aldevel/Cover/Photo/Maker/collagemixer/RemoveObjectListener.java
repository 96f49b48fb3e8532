/*
 * On a click, removes the target object from the collage view, redraws the view and then closes
 * the dialog, in that order.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectListener implements View.OnClickListener {

	private final Object target;
	private final Dialog dialog;
	final Photokinldecollage12 editor;

	RemoveObjectListener(Photokinldecollage12 e, Object obj, Dialog dia) {
		super();
		editor = e;
		target = obj;
		dialog = dia;
	}

	@Override
	public void onClick(View v) {
		editor.collageView.removeItem(target);
		// Without this redraw, the removed item would stay on screen until the next repaint.
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
