/*
 * Interstitial screen. On create it loads a native ad into the ad area and starts loading a
 * full-screen interstitial behind a non-cancellable "Showing AD..." dialog; results go to
 * NativeAdCallback and InterstitialAdListener. notcrationspic moves on to Kindlenewclass32, and
 * scheduleRedirect posts a DelayedRedirect two seconds later. onPause and onDestroy both destroy
 * the interstitial and dismiss the dialog, so leaving the screen discards a pending ad.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;

import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass27 extends Activity {
	com.facebook.ads.InterstitialAd interstitialAd;
	ProgressDialog pdialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout46);
		try {
			// The ad area collapses to zero height when offline, but the native ad load is still
			// attempted, and exceptions here are swallowed.
			RelativeLayout adssournds = (RelativeLayout)findViewById(R.id.scrollads);
			if(CollageApp.isNetworkAvailable(getApplicationContext())==false)
			{
				adssournds.getLayoutParams().height=0;
			}
			loadNativeAd();
		} catch (Exception e) {}
		try {
			pdialog = new ProgressDialog(Kindlenewclass27.this);
			pdialog.setMessage("Showing AD...");
			// Because the dialog cannot be cancelled, the back key cannot dismiss it, and it stays
			// up until code dismisses it, for example in onPause or onDestroy.
			pdialog.setCancelable(false);
			pdialog.show();
			interstitialAd = new com.facebook.ads.InterstitialAd(this,
					this.getString(R.string.FB_interstitialAd));
			interstitialAd.loadAd();

			// Set listeners for the Interstitial Ad
			interstitialAd.setAdListener(new InterstitialAdListener(Kindlenewclass27.this));
		} catch (Exception e) {
		}

	}

	/**
	 * Takes a View, the signature used for click handlers bound from a layout. Finishing
	 * afterwards removes this screen from the back stack.
	 */
	public void notcrationspic(View v) {
		Intent nextss = new Intent().setClass(this, Kindlenewclass32.class);
		startActivity(nextss);
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	com.facebook.ads.NativeAd nativeAd;
	private LinearLayout adView;
	private LinearLayout adContainer;

	private void loadNativeAd() {
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new NativeAdCallback(Kindlenewclass27.this));
		nativeAd.loadAd();
	}

	final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
		// Unregistering first lets the ad be rebound to the freshly inflated 150-size views below.
		nativeAd.unregisterView();
		adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		
		adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150, adContainer, false);
		
		adContainer.addView(adView);
		LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
		AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
		adChoicesContainer.addView(adChoicesView, 0);
		AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
		nativeAdTitle.setText(nativeAd.getAdvertiserName());
		nativeAdBody.setText(nativeAd.getAdBodyText());
		nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
		// INVISIBLE keeps the button's space when the ad has no call to action; only the title and
		// this button are made clickable below.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

		List<View> clickableViews = new ArrayList<View>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

	}

	
	final void scheduleRedirect() {
		// new Handler() binds to the looper of the thread that calls this method, so
		// DelayedRedirect runs on that thread after 2000 ms.
		new Handler().postDelayed(new DelayedRedirect(this), 2000L);
	}
	@Override
	protected void onDestroy() {
		// Cleanup is wrapped so any exception is swallowed and super.onDestroy still runs.
		try {
			if (interstitialAd != null)
	            interstitialAd.destroy();
			if (pdialog.isShowing() || pdialog != null) {
				pdialog.dismiss();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Destroying the interstitial on pause drops an ad that is still loading whenever another
		// activity comes to the front.
		try {
			if (interstitialAd != null)
	            interstitialAd.destroy();
			if (pdialog.isShowing() || pdialog != null) {
				pdialog.dismiss();
			}
		} catch (Exception e) {
		}
		super.onPause();
	}

}
