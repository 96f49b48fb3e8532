/*
 * Starts a send intent for the owner's saved image as a PNG stream with a text extra. The intent
 * is not tied to any app, so any app that accepts it can receive it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareIntentListener implements View.OnClickListener {

	final Kindlenewclass12 owner;

	ShareIntentListener(final Kindlenewclass12 a) {
		owner = a;
	}

	@Override
	public void onClick(final View v) {
		try {
			Intent shareIntent1 = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shareIntent1.setType("image/png");
			shareIntent1.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.findOrInsertImageUri(
					owner.getApplicationContext(), owner.imgFile));
			shareIntent1.putExtra(Intent.EXTRA_TEXT, owner.str_path);
			// This overwrites the EXTRA_TEXT set on the line above, so only storeapppath is sent.
			shareIntent1.putExtra(Intent.EXTRA_TEXT, owner.storeapppath);
			owner.startActivity(shareIntent1);
		} catch (Exception e) {
			// Any exception while building or starting the intent, such as no app accepting it,
			// shows this toast instead of crashing.
			Toast.makeText(owner.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();

		}
	}

}
