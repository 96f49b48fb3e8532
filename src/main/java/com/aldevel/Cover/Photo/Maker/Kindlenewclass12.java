/*
 * Share screen for a finished image. It picks a layout by network availability, shows the saved
 * picture from the path kept in the "myshare" preferences, and wires three share buttons to
 * listener objects. A native ad is loaded into a scrolling ad area, which is collapsed to zero
 * height when offline, and populateNativeAd fills the ad views from a loaded ad.
 * findOrInsertImageUri maps a file to its MediaStore content URI, adding a row when the file is
 * not indexed yet.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.aldevel.Cover.Photo.Maker.collagemixer.Photokinldecollage24;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass12 extends Activity {
	private SharedPreferences prefs;
	private ImageView picutreshow;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	File imgFile;
	private ImageView instgrems, facebook, whatsuos, allshers;
	String str_path;
	private String savepath;
	String storeapppath;
	private Bitmap savedImage;

	@Override
	@SuppressLint("NewApi")protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Both layouts must contain picutreshow and the share icons, because the lookups below run
		// whichever layout was chosen.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			
			setContentView(R.layout.kindlelayout45);
			picutreshow = (ImageView) this.findViewById(R.id.picutreshow);
		} else {
		
			setContentView(R.layout.kindlelayout51);
			picutreshow = (ImageView) this.findViewById(R.id.picutreshow);
		}


		// Any failure while setting up the ad area is swallowed, so the rest of onCreate still
		// runs.
		try {
			RelativeLayout adssournds = (RelativeLayout)findViewById(R.id.scrollads);
			if(CollageApp.isNetworkAvailable(getApplicationContext())==false)
			{
				adssournds.getLayoutParams().height=0;
			}
			loadNativeAd();
		} catch (Exception e) {
		}
		
	
		this.instgrems = (ImageView) this.findViewById(R.id.instgrems);
		this.facebook = (ImageView) this.findViewById(R.id.facebook);
		this.whatsuos = (ImageView) this.findViewById(R.id.whatsuos);
		this.allshers = (ImageView) this.findViewById(R.id.allshers);

		storeapppath="https://play.google.com/store/apps/details?id="+getPackageName();
		
		// frameIndex is read here before it is overwritten from preferences further down, so the
		// instgrems icon follows the value held when this screen opens.
		if (CollageApp.frameIndex==1) 
		{
			instgrems.setVisibility(View.GONE);
		}
		else
		{
			instgrems.setVisibility(View.VISIBLE);
		}


		prefs = getSharedPreferences("myshare", 0);

		imageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.appicon).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
		// From here on frameIndex holds the stored "sharecollage" value, which defaults to 2 when
		// none was saved.
		CollageApp.frameIndex = prefs.getInt("sharecollage", 2);
		// The fallback is used only when no "path" preference exists; it points into an album
		// folder under dcim on external storage.
		savepath=prefs.getString("path", Environment.getExternalStorageDirectory() + "/dcim/"+CollageApp.albumFolderName+"/" + CollageApp.emptyPath + CollageApp.pngExtension.toString());
		imgFile = new File(savepath);
		imageLoader.displayImage("file://" + imgFile, picutreshow, options);
		savedImage = Photokinldecollage24.savedBitmap;


		
		facebook.setOnClickListener(new MessengerShareListener(this));
		whatsuos.setOnClickListener(new WhatsAppShareListener(this));
		allshers.setOnClickListener(new ShareIntentListener(this));

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	/**
	 * Looks up the image row whose DATA column equals the file's absolute path and returns its
	 * content URI; for example, row id 42 gives EXTERNAL_CONTENT_URI with "/42" appended. If no
	 * row matches and the file exists, a new row holding only the path is inserted and its URI
	 * returned. A missing file gives null.
	 */
	public static Uri findOrInsertImageUri(Context context, File file) {
		String filePath = file.getAbsolutePath();
		String WHERE = MediaStore.Images.Media.DATA + "=? ";
		String[] PROJECTION = new String[] { MediaStore.Images.Media._ID };
		String[] WHERE_ARGS = new String[] { filePath };
		Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, WHERE, WHERE_ARGS, null);
		// The cursor is closed on both the found and the not-found paths before the method
		// returns.
		if ((c != null) && (c.moveToFirst())) {
			int id = c.getInt(c.getColumnIndex(MediaStore.Images.Media._ID));
			c.close();
			return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
		}
		if (c != null) {
			c.close();
		}
		if (file.exists()) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, filePath);
			return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}
		return null;
	}
	com.facebook.ads.NativeAd nativeAd;
	private LinearLayout adView;
	private LinearLayout adContainer;
	private void loadNativeAd() {
		// loadAd returns at once, and the load result arrives later through FbAdListener.
		nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
		nativeAd.setAdListener(new FbAdListener(Kindlenewclass12.this));
		nativeAd.loadAd();
	}
	final void populateNativeAd(com.facebook.ads.NativeAd nativeAd) {
		// Unregistering first detaches the ad from any views it was bound to, so the same ad can
		// be bound to the new views below.
		nativeAd.unregisterView();
		adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		
		// The layout is inflated with attachToRoot false so its layout params come from the
		// container, and it is then added explicitly on the next line.
		adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, adContainer, false);
		adContainer.addView(adView);
		LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
		AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
		// Index 0 places the AdChoices view before any existing children of its container.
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
		// INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
		// call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

		// Only the title and the call-to-action button are registered as clickable views.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
	}
}
