package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The collage menu: one entry per collage picker. On opening it shows the Audience Network native
 * ad and interstitial (behind "Showing AD..."); between the menu and a picker the Google
 * interstitial, when one is loaded.
 */
public class Photokinldecollage23 extends Activity {

	ProgressDialog loadingDialog;
	com.facebook.ads.InterstitialAd interstitialAd;
	com.facebook.ads.NativeAd facebookAd;
	private InterstitialAd pickerInterstitial;
	private Class<?> nextPicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagemenu);
		if (!CollageApp.isNetworkAvailable(getApplicationContext())) {
			findViewById(R.id.scrollads).getLayoutParams().height = 0;
		}
		facebookAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		facebookAd.setAdListener(new FacebookAdListener(this));
		facebookAd.loadAd();
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Showing AD...");
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
		interstitialAd.setAdListener(new InterstitialAdHandler(this));
		interstitialAd.loadAd();
		pickerInterstitial = new InterstitialAd(this);
		pickerInterstitial.setAdUnitId(getString(R.string.ads_interstial));
		pickerInterstitial.setAdListener(new AdCloseListener(this));
		pickerInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/** The 3-photo shape layouts. */
	public void openShapeThree(View v) {
		openPicker(Photokinldecollage51.class);
	}

	/** The 4-photo shape layouts. */
	public void openShapeFour(View v) {
		openPicker(Photokinldecollage15.class);
	}

	/** The 5-photo shape layouts. */
	public void openShapeFive(View v) {
		openPicker(Photokinldecollage9.class);
	}

	/** The 6-photo shape layouts. */
	public void openShapeSix(View v) {
		openPicker(Photokinldecollage44.class);
	}

	/** The square one-photo frames. */
	public void openSquareFrames(View v) {
		openPicker(Photokinldecollage21.class);
	}

	/** The landscape one-photo frames. */
	public void openLandscapeFrames(View v) {
		openPicker(Photokinldecollage29.class);
	}

	/** The templates of 3 to 6 photos. */
	public void openTemplates(View v) {
		openPicker(Photokinldecollage39.class);
	}

	/** The templates of Photokinldecollage32. */
	public void openTemplatesTwo(View v) {
		openPicker(Photokinldecollage35.class);
	}

	private void openPicker(Class<?> picker) {
		nextPicker = picker;
		if (pickerInterstitial.isLoaded()) {
			pickerInterstitial.show();
		} else {
			onInterstitialClosed();
		}
	}

	/** Goes on to the chosen picker and loads the next interstitial. */
	void onInterstitialClosed() {
		if (nextPicker != null) {
			startActivity(new Intent(this, nextPicker));
			overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			nextPicker = null;
		}
		pickerInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/** The interstitial has loaded: it shows after 2 s, in place of "Showing AD...". */
	void showInterstitialAd() {
		new Handler().postDelayed(new DismissRunnable(this), 2000L);
	}

	void showFacebookAd(com.facebook.ads.NativeAd ad) {
		fillNativeAd(this, ad);
	}

	/**
	 * Fills the activity's ad row with the loaded native ad; only its title and button are
	 * clickable. The landscape frame picker Photokinldecollage29 fills its ad row with it too.
	 */
	public static void fillNativeAd(Activity activity, com.facebook.ads.NativeAd ad) {
		ad.unregisterView();
		LinearLayout container = (LinearLayout) activity.findViewById(R.id.native_ad_container);
		LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_150,
				container, false);
		container.addView(adView);
		((LinearLayout) activity.findViewById(R.id.ad_choices_container)).addView(new com.facebook.ads.AdChoicesView(activity, ad, true), 0);
		TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
		Button action = (Button) adView.findViewById(R.id.native_ad_call_to_action);
		title.setText(ad.getAdvertiserName());
		((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
		((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.getAdSocialContext());
		((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
		action.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		action.setText(ad.getAdCallToAction());
		java.util.List<View> clickable = new java.util.ArrayList<View>();
		clickable.add(title);
		clickable.add(action);
		ad.registerViewForInteraction(adView, (com.facebook.ads.MediaView) adView.findViewById(R.id.native_ad_media),
				(com.facebook.ads.AdIconView) adView.findViewById(R.id.native_ad_icon), clickable);
	}

	@Override
	protected void onDestroy() {
		interstitialAd.destroy();
		facebookAd.unregisterView();
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
}
