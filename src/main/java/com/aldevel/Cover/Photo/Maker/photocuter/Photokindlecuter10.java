package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * First screen of the cutter: picks a photo with PhotoFolderPicker and hands its path ("path"
 * extra) to Photokindlecuter3.
 */
public class Photokindlecuter10 extends Activity implements PathSelectionCallback {

	PhotoFolderPicker picker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuter_picker);
		picker = new PhotoFolderPicker(this, (LinearLayout) findViewById(R.id.cuterpicker), this);
	}

	@Override
	public void onPathSelected(String path) {
		Intent intent = new Intent(this, Photokindlecuter3.class);
		intent.putExtra("path", path);
		startActivity(intent);
		finish();
	}
}
