package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the cut-out (Photokindlecuter5.finalBitmap). Save writes it as a PNG into
 * DCIM/<cutpersts>/, where the frame editors' "Fill" dialog lists it, marks it for the editor
 * (CollageApp.selectedIndex 1) and closes: the chain's screens have all finished, so the frame
 * editor that started it comes back and adds the cut-out as a layer.
 */
public class Photokindlecuter6 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuter_save);
		((ImageView) findViewById(R.id.cutercutout)).setImageBitmap(Photokindlecuter5.finalBitmap);
		findViewById(R.id.cutersave).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				saveCutout();
			}
		});
	}

	void saveCutout() {
		File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.cutpersts));
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".png"))) {
			Photokindlecuter5.finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		CollageApp.selectedIndex = 1;
		finish();
	}
}
