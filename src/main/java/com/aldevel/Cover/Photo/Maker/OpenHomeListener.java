/*
 * Click handler that opens Kindlenewclass32 and then finishes backads.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class OpenHomeListener implements View.OnClickListener {
	final backads activity;

	OpenHomeListener(backads activity2) {
		activity = activity2;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity.getApplicationContext(),
				Kindlenewclass32.class);
		// NEW_TASK combined with CLEAR_TASK empties the current task before Kindlenewclass32
		// starts, so earlier screens drop off the back stack.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(i);
		activity.finish();
	}
}
