package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.aldevel.Cover.Photo.Maker.R;
import com.crop.image.custom.CropImageView;

/**
 * Crop and flip screen: shows the photo of the "path" extra in the crop view, flips it
 * (FlipHorizontalClickListener, FlipVerticalClickListener) and returns the part inside the crop
 * frame in croppedBitmap (CropDoneClickListener).
 */
public class Photokinldeeditor4 extends Activity {

	static Bitmap croppedBitmap;
	CropImageView cropView;
	Bitmap currentBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_cropflip);
		cropView = (CropImageView) findViewById(R.id.cropflipview);
		currentBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
		cropView.setImageBitmap(currentBitmap);
		findViewById(R.id.cropflipdone).setOnClickListener(new CropDoneClickListener(this));
		findViewById(R.id.cropfliph).setOnClickListener(new FlipHorizontalClickListener(this));
		findViewById(R.id.cropflipv).setOnClickListener(new FlipVerticalClickListener(this));
	}
}
