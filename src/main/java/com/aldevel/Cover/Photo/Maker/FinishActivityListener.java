/*
 * Click handler that finishes the backads activity it was built with.
 */
package com.aldevel.Cover.Photo.Maker;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
	final backads activity;

	FinishActivityListener(backads activity2) {
		activity = activity2;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
