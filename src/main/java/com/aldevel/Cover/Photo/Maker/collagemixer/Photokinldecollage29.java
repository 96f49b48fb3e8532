package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of the landscape frames: a grid of CollageApplication's frames; a tap opens the frame
 * editor Photokinldecollage26 with the chosen one. On opening it shows the Audience Network native
 * ad and interstitial (behind "Showing AD...").
 */
public class Photokinldecollage29 extends Activity {

	int[] collageIds;
	LoadingDialog loadingDialog;
	com.facebook.ads.InterstitialAd interstitialAd;
	com.facebook.ads.NativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_adpicker);
		ArrayList<Integer> frames = new ArrayList<Integer>();
		for (int id : CollageApplication.frameDrawables) {
			frames.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, frames));
		grid.setOnItemClickListener(new CollageItemClickListener3(this));
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new NativeAdListener(this));
		nativeAd.loadAd();
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage("Showing AD...");
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd();
	}

	/** The interstitial has loaded: it shows after 2 s, in place of "Showing AD...". */
	void onInterstitialLoaded() {
		new Handler().postDelayed(new DismissAndShowAdRunnable(this), 2000L);
	}

	void showNativeAd(com.facebook.ads.NativeAd ad) {
		Photokinldecollage23.fillNativeAd(this, ad);
	}

	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
}
