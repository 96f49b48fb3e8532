/*
 * Applies the sixth portrait frame preset to photoImage and sets the static, class-wide tapCount
 * to 1, the same value the other six presets set.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class FramePresetClickListener6 implements View.OnClickListener {

	final Phtokindlelandscapectiro activity;
	
	FramePresetClickListener6(Phtokindlelandscapectiro kindlelandscapectiro) {
		this.activity = kindlelandscapectiro;
	}
	
	@Override
	public void onClick(View v) {
		Phtokindlelandscapectiro.tapCount = 1;
		activity.photoImage.setImageResource(R.drawable.portaitrtkindle_6);
	}
}
