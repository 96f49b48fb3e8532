package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto.Photokinldeeditor2;
import com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto.Phtokindlelandscapectiro;

/**
 * The home screen: one button for each screen that nothing else starts. Back opens backads, the
 * exit page, and finishes, so that its "overapps" button leaves the app.
 */
public class Kindlenewclass32 extends Activity {

	// The collage and frame editors size their text panels from it.
	public static int screenHeight;
	// Written and read by landscapphoto/ImagePickItemClickListener.
	public static String imagePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_home);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		// The frame editors' tutorial ("tut" 0 to 4) runs once, from the first start on.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		if (!prefs.contains("tut")) {
			prefs.edit().putInt("tut", 0).commit();
		}
	}

	public void openCollage(View v) { open(com.aldevel.Cover.Photo.Maker.collagemixer.Photokinldecollage23.class); }

	public void openCoverPhoto(View v) { open(CoverEditorActivity.class); }

	private void open(Class<?> screen) {
		startActivity(new Intent(this, screen));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}

	public void openMyWorks(View v) { open(Kindlenewclass9.class); }
	public void openLandscapeFrames(View v) { open(Photokinldeeditor2.class); }
	public void openPortraitFrames(View v) { open(Phtokindlelandscapectiro.class); }

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, backads.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}
}
