/*
 * Applies the first portrait frame preset by replacing photoImage's drawable; tapCount is static,
 * so the 1 it receives is seen by every Phtokindlelandscapectiro instance and by any code that
 * reads it.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class FramePresetClickListener1  implements View.OnClickListener {

	final Phtokindlelandscapectiro activity;

	FramePresetClickListener1(Phtokindlelandscapectiro kindlelandscapectiro) {
		this.activity = kindlelandscapectiro;
	}
	
	@Override
	public void onClick(View v) {
		// Every preset sets tapCount to 1; only the drawable differs.
		Phtokindlelandscapectiro.tapCount = 1;
		activity.photoImage.setImageResource(R.drawable.portaitrtkindle_1);
	}
}
