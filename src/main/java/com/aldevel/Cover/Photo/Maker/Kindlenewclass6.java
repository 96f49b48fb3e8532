package com.aldevel.Cover.Photo.Maker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.b;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer for one saved work (extra "imgPath", opened from My Works). Delete asks to confirm;
 * leaving shows an interstitial when one is loaded.
 */
public class Kindlenewclass6 extends Activity {
	com.facebook.ads.an nativeAd;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_viewer);
		try {
			RelativeLayout adsbottom = (RelativeLayout) findViewById(R.id.scrollads);
			if (!CollageApp.isNetworkAvailable(getApplicationContext())) {
				adsbottom.getLayoutParams().height = 0;
			}
			nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));
			nativeAd.a(new FbAdListener6(this));
			nativeAd.i();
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

	final void populateAd(com.facebook.ads.an nativeAds) {
		nativeAds.v();
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		LinearLayout adLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150, adContainer, false);
		adContainer.addView(adLayout);
		((LinearLayout) findViewById(R.id.ad_choices_container)).addView(new b(this, nativeAds, true), 0);
		TextView title = (TextView) adLayout.findViewById(R.id.native_ad_title);
		Button callToAction = (Button) adLayout.findViewById(R.id.native_ad_call_to_action);
		title.setText(nativeAds.m());
		((TextView) adLayout.findViewById(R.id.native_ad_body)).setText(nativeAds.n());
		((TextView) adLayout.findViewById(R.id.native_ad_social_context)).setText(nativeAds.p());
		callToAction.setVisibility(nativeAds.k() ? View.VISIBLE : View.INVISIBLE);
		callToAction.setText(nativeAds.o());
		((TextView) adLayout.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAds.q());
		List<View> clickableViews = new ArrayList<View>();
		clickableViews.add(title);
		clickableViews.add(callToAction);
		nativeAds.a(adLayout, (MediaView) adLayout.findViewById(R.id.native_ad_media),
				(AdIconView) adLayout.findViewById(R.id.native_ad_icon), clickableViews);
	}
}
