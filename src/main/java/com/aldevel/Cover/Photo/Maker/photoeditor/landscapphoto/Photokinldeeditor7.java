package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.R;

/**
 * The frame editors' cover screen (request 108): it picks a photo from the gallery and returns it
 * in CollageApp.overlayBitmap, with its path in the "path" extra. With the extra
 * "phtoocropdiog" set it first shows the photo to zoom, pan and rotate, and returns what is shown
 * (ConfirmClickListener); without it the photo is returned as loaded (ApplyEditTask).
 */
public class Photokinldeeditor7 extends Activity {

	static final int PICK_PHOTO = 2;

	String imagePath;
	Bitmap editedBitmap;
	ImageView imageView;
	/** The rotate and the done button, enabled once the photo is loaded. */
	View rotateButton, doneButton;
	Dialog loadingDialog;
	LoadingDialog waitDialog;
	/** The area returned by the done button. */
	View contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_cropper);
		contentView = findViewById(R.id.croppercontent);
		imageView = (ImageView) findViewById(R.id.cropperimage);
		rotateButton = findViewById(R.id.cropperrotate);
		doneButton = findViewById(R.id.cropperdone);
		rotateButton.setOnClickListener(new RotateClickListener(this));
		doneButton.setOnClickListener(new ConfirmClickListener(this));
		rotateButton.setEnabled(false);
		doneButton.setEnabled(false);
		Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		pick.setType("image/*");
		startActivityForResult(pick, PICK_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PICK_PHOTO) {
			return;
		}
		imagePath = resultCode == RESULT_OK && data != null && data.getData() != null
				? pathOf(data.getData()) : null;
		if (imagePath == null) {
			finish();
		} else if (getIntent().getBooleanExtra("phtoocropdiog", false)) {
			new LoadDialogTask(this).execute();
		} else {
			new ApplyEditTask(this).execute();
		}
	}

	private String pathOf(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Decodes the photo into editedBitmap at the largest power-of-two reduction that still covers
	 * the output size. Both callers pass fit true.
	 */
	void processImage(boolean fit, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= CollageApp.outputWidth
				&& options.outHeight / (options.inSampleSize * 2) >= CollageApp.outputHeight) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		editedBitmap = BitmapFactory.decodeFile(path, options);
	}

	static Bitmap captureBitmap(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
