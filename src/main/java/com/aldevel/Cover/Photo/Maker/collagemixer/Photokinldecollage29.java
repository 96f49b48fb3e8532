package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
	com.facebook.ads.x interstitialAd;
	com.facebook.ads.an nativeAd;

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
		nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));
		nativeAd.a(new NativeAdListener(this));
		nativeAd.i();
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage("Showing AD...");
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
		interstitialAd.a(new InterstitialAdListener(this));
		interstitialAd.a();
	}

	/** The interstitial has loaded: it shows after 2 s, in place of "Showing AD...". */
	void onInterstitialLoaded() {
		new Handler().postDelayed(new DismissAndShowAdRunnable(this), 2000L);
	}

	/** Fills the ad row with the loaded native ad; only its title and button are clickable. */
	void showNativeAd(com.facebook.ads.an ad) {
		ad.v();
		LinearLayout container = (LinearLayout) findViewById(R.id.native_ad_container);
		LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150,
				container, false);
		container.addView(adView);
		((LinearLayout) findViewById(R.id.ad_choices_container)).addView(new com.facebook.ads.b(this, ad, true), 0);
		TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
		Button action = (Button) adView.findViewById(R.id.native_ad_call_to_action);
		title.setText(ad.m());
		((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.n());
		((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.p());
		((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.q());
		action.setVisibility(ad.k() ? View.VISIBLE : View.INVISIBLE);
		action.setText(ad.o());
		java.util.List<View> clickable = new java.util.ArrayList<View>();
		clickable.add(title);
		clickable.add(action);
		ad.a(adView, (com.facebook.ads.MediaView) adView.findViewById(R.id.native_ad_media),
				(com.facebook.ads.AdIconView) adView.findViewById(R.id.native_ad_icon), clickable);
	}

	@Override
	protected void onDestroy() {
		interstitialAd.c();
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
}
