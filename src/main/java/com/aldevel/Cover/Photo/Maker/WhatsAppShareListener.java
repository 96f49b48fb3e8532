/*
 * Shares the owner's saved image through WhatsApp. It builds a send intent with the image's
 * content Uri and a text extra, limits the intent to the WhatsApp package and starts it.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener {

	final Kindlenewclass12 owner;

	WhatsAppShareListener(final Kindlenewclass12 a) {
		owner = a;
	}

	@Override
	public void onClick(final View v) {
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
			// Pinning the package sends the intent straight to WhatsApp. If that app is absent,
			// startActivity throws ActivityNotFoundException, which ends in the catch below.
			shareIntent.setPackage("com.whatsapp");
			owner.startActivity(shareIntent);

		} catch (Exception e) {
			// Any exception while building or starting the intent, including one from the Uri
			// lookup, ends in this toast instead of a crash.
			Toast.makeText(owner.getApplicationContext(),
					"Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
		}
	}
}
