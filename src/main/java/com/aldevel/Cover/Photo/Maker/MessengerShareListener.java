/*
 * Shares the owner's saved image through Facebook Messenger. It builds a send intent with the
 * image's content Uri and a text extra, limits the intent to the Messenger package and starts it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class MessengerShareListener implements View.OnClickListener {

	final Kindlenewclass12 owner;

	MessengerShareListener(Kindlenewclass12 kindlenewclass12) {
		owner = kindlenewclass12;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent shareIntent = new Intent();
			shareIntent.setType("image/*");
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.findOrInsertImageUri(
					owner.getApplicationContext(), owner.imgFile));
			// This uses the same key as the next line, which overwrites it, so only storeapppath is
			// sent.
			shareIntent.putExtra(Intent.EXTRA_TEXT, owner.str_path);
			shareIntent.putExtra(Intent.EXTRA_TEXT, owner.storeapppath);
			// Pinning the package sends the intent straight to Messenger. If that app is absent,
			// startActivity throws ActivityNotFoundException, which ends in the catch below.
			shareIntent.setPackage("com.facebook.orca");
			owner.startActivity(shareIntent);

		}

		catch (Exception e) {

			// Any exception while building or starting the intent, including one from the Uri
			// lookup, ends in this toast instead of a crash.
			Toast.makeText(owner.getApplicationContext(),
					"Sorry!! Required Facebook Messenger Android Application.", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
