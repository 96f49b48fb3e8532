/*
 * Starts the flip chain for a tapped photo. The dialog closes, the photo is loaded at display size
 * into previewBitmap and flipped with SaveTarget.Aaadis. The flipped bitmap goes to
 * SaveTempBitmapTask, which writes it and then runs FlipImageTask.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class SaveImageClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage24 activity;

	SaveImageClickListener(Photokinldecollage24 activity, Dialog dialog,
			Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View arg0) {

		this.dialog.dismiss();

		Point point = new Point();

		// Replaces the Point created above; its x and y are passed on to BitmapLoader.loadBitmap.
		point = activity.getDisplayPixels();

		activity.previewBitmap
				= BitmapLoader
						.loadBitmap(activity, point.x, point.y, true, null,
								((PhotoItem) this.item).getPath().toString());
		try {

			// If the load returns null, nothing further runs. Exceptions from flipping or from
			// starting the task are printed and dropped.
			if (activity.previewBitmap != null) {
				SaveTempBitmapTask task =
						new SaveTempBitmapTask(
								activity,
								Photokinldecollage24
										.flipBitmap(activity.previewBitmap,
												SaveTarget.Aaadis));

				// photoPath is passed, but SaveTempBitmapTask ignores its arguments and sets
				// photoPath itself.
				task.execute(activity.photoPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
