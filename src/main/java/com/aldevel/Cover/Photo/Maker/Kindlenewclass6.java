/*
 * Shows one saved work from the "imgPath" extra and carries two ads: a native ad in the bottom
 * strip and an interstitial. Both ads start loading in onCreate. Back shows the interstitial only
 * if it has loaded; otherwise the viewer closes at once through continueAfterAd.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldevel.Cover.Photo.Maker.collagemixer.Photokinldecollage23;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;


/**
 * Viewer for one saved work (extra "imgPath", opened from My Works). Delete asks to confirm;
 * leaving shows an interstitial when one is loaded.
 */
public class Kindlenewclass6 extends Activity {
	com.facebook.ads.NativeAd nativeAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_viewer);
		// Any failure while finding the strip or setting up the native ad is swallowed, so the
		// viewer still opens without it.
		try {
			RelativeLayout adsbottom = (RelativeLayout) findViewById(R.id.scrollads);
			// When offline, the strip is collapsed to zero height, though the native ad is still
			// requested.
			if (!CollageApp.isNetworkAvailable(getApplicationContext())) {
				adsbottom.getLayoutParams().height = 0;
			}
			nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
			nativeAd.setAdListener(new FbAdListener6(this));
			nativeAd.loadAd();
		} catch (Exception e) {
		}
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener2(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		ImageLoader.getInstance().displayImage("file://" + getIntent().getStringExtra("imgPath"),
				(ImageView) findViewById(R.id.viewerimage));
	}

	/** Delete button: Yes deletes the work and finishes, No only closes the dialog. */
	public void confirmDelete(View v) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout_viewer_delete);
		dialog.findViewById(R.id.btn_yes).setOnClickListener(new DeletePhotoListener(this, dialog));
		dialog.findViewById(R.id.btn_no).setOnClickListener(new DismissDialogListener2(this, dialog));
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// isLoaded is false while the ad is still loading or has failed, so back never waits for
		// it.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			continueAfterAd();
		}
	}

	/** Leaves the viewer, after the interstitial when one was shown. */
	final void continueAfterAd() {
		finish();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	final void populateAd(com.facebook.ads.NativeAd nativeAds) {
		Photokinldecollage23.fillNativeAd(this, nativeAds);
	}
}
