/*
 * Second cutter screen: decodes the picked photo scaled to the display, lets the flip listeners
 * change it, and on Next passes it on through static fields before finishing. AdMob and Facebook
 * interstitials load side by side; a progress dialog covers the Facebook load, and Next shows the
 * AdMob ad only if it has loaded.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the picked photo (the "path" extra) and flips it. Next shows an interstitial if one is
 * loaded, and then, or at once without one, hands the photo to the eraser as sourceBitmap and
 * Photokindlecuter5.cropBitmap.
 */
public class Photokindlecuter3 extends Activity {

	/**
	 * Static, so the next screen can read the same bitmap object after this activity has finished.
	 */
	public static Bitmap sourceBitmap;
	Bitmap bitmap;
	ImageView imageView;
	ProgressDialog loadingDialog;
	com.facebook.ads.InterstitialAd interstitialAd;
	private InterstitialAd adMobInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuter_flip);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The display's pixel size bounds the decode, so a large photo is not loaded at full size.
		bitmap = BitmapLoader.loadBitmap(this, metrics.widthPixels, metrics.heightPixels, true, null,
				getIntent().getStringExtra("path"));
		imageView = (ImageView) findViewById(R.id.cuterphoto);
		imageView.setImageBitmap(bitmap);
		findViewById(R.id.cuterfliph).setOnClickListener(new FlipHorizontalListener(this));
		findViewById(R.id.cuterflipv).setOnClickListener(new FlipVerticalListener(this));
		findViewById(R.id.cuternext).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// adMobInterstitial is assigned later in onCreate, but a click can only come after
				// onCreate returns.
				if (adMobInterstitial.isLoaded()) {
					adMobInterstitial.show();
				} else {
					continueAfterAd();
				}
			}
		});

		adMobInterstitial = new InterstitialAd(this);
		adMobInterstitial.setAdUnitId(getString(R.string.ads_interstial));
		adMobInterstitial.setAdListener(new AdClosedListener(this));
		adMobInterstitial.loadAd(new AdRequest.Builder().build());

		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage("Showing AD...");
		// Stays up until the Facebook listener or onDestroy closes it.
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.loadAd();
		interstitialAd.setAdListener(new FacebookAdListener(this));
	}

	/** A Facebook ad loaded: it is shown two seconds later. */
	void handleFacebookAd() {
		new Handler().postDelayed(new DismissAdRunnable(this), 2000);
	}

	void continueAfterAd() {
		// All four static fields must be set before startActivity, since the eraser reads them;
		// each refers to this same bitmap, not to a copy.
		sourceBitmap = bitmap;
		Photokindlecuter5.cropBitmap = bitmap;
		Photokindlecuter5.cropWidth = bitmap.getWidth();
		Photokindlecuter5.cropHeight = bitmap.getHeight();
		startActivity(new Intent(this, Photokindlecuter5.class));
		// Finishing removes this screen from the back stack, so Back from the eraser skips it.
		finish();
	}

	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		// Only dismissed when still showing, since an ad callback may already have closed it.
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
}
