/*
 * Runs the landscape cover editor screen: a frame image sits in mainImageView, cut-out photos are
 * added as layers with blurred edges, and stickers and rendered text are placed on a StickerView.
 * onCreate wires every button. The frame picker returns through onActivityResult with request 108
 * and CollageApp.overlayBitmap, while cut photos arrive through the static
 * Photokindlecuter5.finalBitmap, which takeCutPhoto picks up in onCreate and onRestart when
 * CollageApp.selectedIndex is 1. The sticker, text and saved-photo pickers are full-screen dialogs
 * rebuilt on each open, and the StickerActionListener callbacks send their choices into the
 * sticker view or the text being edited. A tutorial step stored under "tut" in the default shared
 * preferences decides which toolbar buttons start enabled, and saving snapshots the image layout
 * and hands it to SavePhotoTask.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.customview.ThumbnailAdapter;
import com.aldevel.Cover.Photo.Maker.photocuter.Photokindlecuter5;
import com.aldevel.Cover.Photo.Maker.PhotoDateComparator;
import com.aldevel.Cover.Photo.Maker.PhotoGridAdapter2;
import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class Photokinldeeditor2 extends Activity implements
		StickerActionListener {

	/**
	 * Tutorial hint labels. They are static, so they are reachable without an instance, but
	 * onCreate reassigns them each time the activity is built, so they always point at the latest
	 * layout.
	 */
	static TextView clickText, photoText, onFloorText, adjustText, observeText,
			clickerText, likeText, onFilterText, seekBarText;

	public static Button frameButton;
	static Button galleryButton, changeButton, photoOpacityButton, saveButton,
			overButton;

	/**
	 * Created inside the ad try block in onCreate, so it can stay null if that setup fails;
	 * onPause and onDestroy null-check it before destroying it.
	 */
	com.facebook.ads.InterstitialAd fbInterstitial;

	/**
	 * Both bars run from 0 to 255, the range of one alpha byte; opacitySeekBar's position becomes
	 * imageLayout's alpha when the thumb is released.
	 */
	static SeekBar opacitySeekBar, moreSeekBar;
	static RelativeLayout secondLayout;

	static RelativeLayout backLayout, relativeLayout, miniLayout;
	static SharedPreferences prefsShared;
	Bitmap cutBitmap;

	public static int collageSelectedBg = 0;

	Dialog textDialog;
	/**
	 * Display size in pixels, taken once in onCreate and used to size the opacity bar and its
	 * label.
	 */
	private Point screenSize;
	/**
	 * Private "myshare" preferences file with its editor, separate from prefsShared, the default
	 * preferences that hold the tutorial step.
	 */
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	private ImageView photoButton1, photoButton2, photoButton3, photoButton4,
			photoButton5, photoButton6, photoButton7, photoButton8,
			photoButton9, photoButton10;

	private ImageView stickerIconBird, stickerIcon1, stickerIcon2,
			stickerIcon3, stickerIcon4, stickerIcon5;

	private Button stickerButton, fontButton, fillButton;

	private LinearLayout buttonLayout;
	private RelativeLayout bottomLayout;
	RelativeLayout imageLayout, stickerContainer;
	private ImageView galleryIcon, colorsButton;

	private AdView topAdView, bottomAdView, extraAdView;
	private InterstitialAd interstitialAd;

	static final String TAG = Photokinldeeditor2.class.getSimpleName();

	ImageView mainImageView;

	ThumbnailAdapter layoutAdapter;

	RelativeLayout mainLayout;

	private Dialog stickerDialog;
	Dialog colorDialog;

	private GridView stickerGrid;
	ImageView keyboardIcon, styleIcon, colorIcon, backColorIcon,
			shadowIcon, lineIcon, okayColorIcon;

	StickerView stickerView;
	StickerGridAdapter2 stickerAdapter;

	Photokindlesticer12 pictureEditView;

	int sampleSize = 1;

	LinearLayout outlineLayout;
	LinearLayout linkLayout;

	GridView fontGrid, colorGrid, backColorGrid, colorIdGrid;

	private SeekBar colorOpacitySeekBar, shadowSeekBar;

	StickerListAdapter stickerListAdapter;
	StickerGridAdapter stickerGridAdapter;
	private SeekBar.OnSeekBarChangeListener seekBarListener;
	BackgroundAdapter backgroundAdapter;
	BorderGridAdapter borderAdapter;

	private GridView savedGrid;
	ProgressDialog progressDialog;
	LoadingDialog saveProgress;
	/**
	 * Asset-relative font paths, luv01 through luv39, in the form Typeface.createFromAsset in
	 * onTypefaceChosen accepts.
	 */
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf",
			"fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
			"fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
			"fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
			"fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
			"fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
			"fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf" ,
			"fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf" ,
			"fonts/luv34.otf",
			"fonts/luv35.ttf", "fonts/luv36.ttf","fonts/luv37.ttf" ,
			"fonts/luv38.ttf","fonts/luv39.ttf"};
	int selectedIndex = -1;

	/**
	 * Last chosen base colours for the text background and shadow. The opacity sliders in
	 * showTextEditor keep their red, green and blue parts and supply alpha from the slider
	 * position.
	 */
	int backgroundColor, shadowColor;

	static Boolean isFirstTime = true;
	static Boolean isEditable = true;
	static Bitmap photoBitmap;
	static ImageView moreImageView = null;
	/**
	 * Holds the most recent snapshot taken by the save button, set just before it is handed to
	 * SavePhotoTask.
	 */
	static Bitmap savedBitmap;

	/**
	 * Confirmation dialog for the over button. Confirming closes the whole editor; cancelling only
	 * closes the dialog and keeps the work.
	 */
	public void showClearDialog() {
		final Dialog dialog = new Dialog(Photokinldeeditor2.this);
		dialog.setContentView(R.layout.kindlelayout80);
		dialog.setTitle(R.string.strngviewrmeove);
		Button cancleDialog = (Button) dialog
				.findViewById(R.id.cancleview);
		Button diaclerButtons = (Button) dialog.findViewById(R.id.btiview);
		TextView diatextView = (TextView) dialog
				.findViewById(R.id.textdetials);
		cancleDialog.setTextColor(Color.WHITE);
		diaclerButtons.setTextColor(Color.WHITE);
		diatextView.setText(R.string.strngviewoverstmegs);
		cancleDialog.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		diaclerButtons.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish() only schedules the activity's end, so the cancel on the next line still
				// runs and closes the dialog first.
				finish();
				dialog.cancel();
			}
		});
		dialog.show();
	}

	/**
	 * Display.getSize is missing on very old platform levels, where calling it throws
	 * NoSuchMethodError; the catch falls back to the older getWidth and getHeight so a size is
	 * always returned.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title-less feature must be requested before setContentView below, or the platform
		// rejects it, so this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout67);

		prefs = getSharedPreferences("myshare", 0);
		prefsEditor = prefs.edit();
		screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay());

		// The interstitial starts loading at creation so it may already be loaded when
		// showInterstitial checks isLoaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		});
		loadInterstitial();
		// The non-cancellable progress dialog and the second ad network are set up inside one try;
		// any failure is swallowed so the editor still gets built. onPause and onDestroy dismiss
		// the progress dialog.
		try {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("Showing AD...");
			progressDialog.setCancelable(false);
			progressDialog.show();

			fbInterstitial = new com.facebook.ads.InterstitialAd(
					Photokinldeeditor2.this,
					getString(R.string.FB_interstitialAd));
			fbInterstitial.loadAd();
			fbInterstitial.setAdListener(new AdStateListener(this));
		} catch (Exception e) {

		}

		// The default landscape frame is set as the background; a frame chosen later through
		// request 108 is set as the image, which draws over that background.
		mainImageView = (ImageView) findViewById(R.id.imgvieros);
		mainImageView.setBackgroundResource(R.drawable.kindlelandscap_1);

		mainLayout = (RelativeLayout) findViewById(R.id.minraltiver);
		frameButton = (Button) findViewById(R.id.frmaebuttons);
		// Request code 108 is the only one onActivityResult reacts to.
		frameButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Photokinldeeditor2.this.startActivityForResult(
						new Intent(Photokinldeeditor2.this,
								Photokinldeeditor7.class), 108);
				Photokinldeeditor2.this.overridePendingTransition(
						R.anim.extiacitviy_in, R.anim.extiacitviy_out);
			}
		});
		galleryButton = (Button) findViewById(R.id.galerybtnas);
		changeButton = (Button) findViewById(R.id.changerbtuootns);
		photoOpacityButton = (Button) findViewById(R.id.photoopocitys);
		saveButton = (Button) findViewById(R.id.svabemainimgview);
		overButton = (Button) findViewById(R.id.overbutos);

		colorsButton = (ImageView) findViewById(R.id.tncolors);

		galleryIcon = (ImageView) findViewById(R.id.buttongalleys);

		bottomLayout = (RelativeLayout) findViewById(R.id.ralviesls);
		buttonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);

		opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(0);
		moreSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
		moreSeekBar.setMax(255);
		moreSeekBar.setProgress(0);
		imageLayout = (RelativeLayout) findViewById(R.id.ralviers);

		stickerContainer = (RelativeLayout) findViewById(R.id.sikereviraltiw);

		backLayout = (RelativeLayout) findViewById(R.id.backralouters);
		relativeLayout = (RelativeLayout) findViewById(R.id.relativiers);

		photoButton1 = (ImageView) findViewById(R.id.buttonfoto1);
		photoButton2 = (ImageView) findViewById(R.id.buttonfoto2);
		photoButton3 = (ImageView) findViewById(R.id.buttonfoto3);
		photoButton4 = (ImageView) findViewById(R.id.buttonfoto4);
		photoButton5 = (ImageView) findViewById(R.id.buttonfoto5);
		photoButton6 = (ImageView) findViewById(R.id.buttonfoto6);
		photoButton7 = (ImageView) findViewById(R.id.buttonfoto7);
		photoButton8 = (ImageView) findViewById(R.id.buttonfoto8);
		photoButton9 = (ImageView) findViewById(R.id.buttonfoto9);
		photoButton10 = (ImageView) findViewById(R.id.buttonfoto10);

		// Unlocked so stickers can be moved right away; onRestart unlocks it again on return.
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		// The container is emptied and given one ThumbnailAdapter view first; photo layers from
		// addPhotoLayer are appended after it, and a RelativeLayout draws later children on top.
		layoutAdapter = new ThumbnailAdapter(Photokinldeeditor2.this, null);
		stickerContainer.removeAllViews();
		stickerContainer.addView(layoutAdapter);

		fillButton = (Button) findViewById(R.id.fillbuttons);
		fillButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				showSavedPhotos();

			}
		});

		stickerButton = (Button) findViewById(R.id.buttonsticker);
		fontButton = (Button) findViewById(R.id.fontbuttons);
		int zoomLevel = CollageApp.zoomLevel;
		stickerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0)
			{

				showStickerDialog();

			}
		});
		fontButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0)
			{

				showTextEditor();

			}
		});

		// on sticker operation listener
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));

		miniLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);

		secondLayout = (RelativeLayout) findViewById(R.id.rlasecontview);

		clickText = (TextView) findViewById(R.id.textclikeview);
		photoText = (TextView) findViewById(R.id.viewphtoso);
		onFloorText = (TextView) findViewById(R.id.onfioorweltivew);
		adjustText = (TextView) findViewById(R.id.adjestlistners);
		observeText = (TextView) findViewById(R.id.obervutoons);
		clickerText = (TextView) findViewById(R.id.clikertextview);
		likeText = (TextView) findViewById(R.id.textviewliks);
		onFilterText = (TextView) findViewById(R.id.oncfiterl);
		seekBarText = (TextView) findViewById(R.id.textsekbarview);

		// "tut" defaults to 9 when absent. Step 0 shows clickText and enables only the change
		// button; step 1 shows photoText and enables only the gallery button. Any other value
		// leaves the buttons as the layout defines them. takeCutPhoto moves step 1 on to 2.
		prefsShared = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		if (prefsShared.getInt("tut", 9) == 0) {
			clickText.setVisibility(View.VISIBLE);
			changeButton.setEnabled(true);
			galleryButton.setEnabled(false);
			photoOpacityButton.setEnabled(false);
			overButton.setEnabled(false);
			frameButton.setEnabled(false);
			saveButton.setEnabled(false);
		}

		else if (prefsShared.getInt("tut", 9) == 1) {
			photoText.setVisibility(View.VISIBLE);
			changeButton.setEnabled(false);
			galleryButton.setEnabled(true);
			photoOpacityButton.setEnabled(false);
			overButton.setEnabled(false);
			frameButton.setEnabled(false);
			saveButton.setEnabled(false);
		}


		galleryButton.setOnClickListener(new OpenCutterClickListener(this));

		changeButton.setOnClickListener(new ToggleOverlayClickListener(this));
		findViewById(R.id.backcolorbutton).setOnClickListener(new BackgroundColorClickListener(this));

		photoOpacityButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// First tap opens the opacity panel and hides the bottom bar, sizing the bar to
				// four fifths of the width and the label to one fifth, each less 25 px. On a 1080
				// px screen: 1080/5 = 216, so the bar is 864 - 25 = 839 and the label 216 - 25 =
				// 191. A later tap, with the panel open, swaps the label for observeText and
				// leaves the panel showing.
				if (secondLayout.getVisibility() == View.GONE) {
					secondLayout.setVisibility(View.VISIBLE);

					bottomLayout.setVisibility(View.GONE);

					LinearLayout.LayoutParams parameters = (LinearLayout.LayoutParams) opacitySeekBar
							.getLayoutParams();
					parameters.width = (screenSize.x / 5) * 4 - 25;
					opacitySeekBar.setLayoutParams(parameters);

					LinearLayout.LayoutParams parameters1 = (LinearLayout.LayoutParams) seekBarText
							.getLayoutParams();
					parameters1.width = (screenSize.x / 5) - 25;
					seekBarText.setLayoutParams(parameters1);

				} else {
					seekBarText.setVisibility(View.GONE);
					observeText.setVisibility(View.VISIBLE);
				}

			}

		});

		opacitySeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStartTrackingTouch(SeekBar arg0) {


					}

					@Override
					public void onStopTrackingTouch(SeekBar arg0) {

						// Alpha is applied only when the thumb is released, not while dragging.
						// Progress 128 gives 128/255, about 0.50; 0 makes the layout fully
						// transparent.
						int progress = opacitySeekBar.getProgress();
						imageLayout.setAlpha((float) progress / 255);

					}

					@Override
					public void onProgressChanged(SeekBar arg0, int arg1,
							boolean arg2) {
						// do nothing
					}

				});


		// The listener is also kept in seekBarListener.
		moreSeekBar.setOnSeekBarChangeListener(seekBarListener = new EditSeekBarListener(this));

		colorsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// When relativeLayout was GONE, it is shown and the bottom bar hidden, so the
				// second check then sees VISIBLE and enables galleryIcon. buttonLayout is shown
				// only when relativeLayout was INVISIBLE, since neither branch changes that state.
				if (relativeLayout.getVisibility() == View.GONE) {
					relativeLayout.setVisibility(View.VISIBLE);
					bottomLayout.setVisibility(View.GONE);

				}

				if (relativeLayout.getVisibility() == View.VISIBLE) {
					galleryIcon.setEnabled(true);
				} else {
					buttonLayout.setVisibility(View.VISIBLE);
				}

			}

		});
		galleryIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Undoes the colours panel: the bottom bar comes back and relativeLayout is
				// hidden; if that panel was not showing, buttonLayout is shown instead.
				if (bottomLayout.getVisibility() == View.GONE)
					bottomLayout.setVisibility(View.VISIBLE);

				if (relativeLayout.getVisibility() == View.VISIBLE)
				{
					relativeLayout.setVisibility(View.GONE);
				} else {
					buttonLayout.setVisibility(View.VISIBLE);
				}
			}

		});

		overButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showClearDialog();
			}
		});

		saveButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try
				{
					// R.id.ralviers is the same view as imageLayout, so the saved image is that
					// layout as currently drawn. A zero-sized view makes Bitmap.createBitmap
					// throw, which the catch only logs, and nothing is saved.
					Bitmap mySaveBitmap = getViewBitmap(findViewById(R.id.ralviers));
					savedBitmap = mySaveBitmap;
					saveBitmapAsync(mySaveBitmap);
				}
				catch(Exception e)
				{	e.printStackTrace();	}
			}
		});

		// listeners of the photo buttons; 5 to 10 have no landscape frame and are hidden
		photoButton1.setOnClickListener(new Template1ClickListener(this));

		photoButton2.setOnClickListener(new Template2ClickListener(this));

		photoButton3.setOnClickListener(new Template3ClickListener(this));

		photoButton4.setOnClickListener(new Template4ClickListener(this));

		photoButton5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton5.setVisibility(View.GONE);

			}
		});

		photoButton6.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton6.setVisibility(View.GONE);

			}
		});

		photoButton7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton7.setVisibility(View.GONE);

			}
		});

		photoButton8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton8.setVisibility(View.GONE);

			}
		});

		photoButton9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton9.setVisibility(View.GONE);

			}
		});

		photoButton10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				photoButton10.setVisibility(View.GONE);

			}
		});
		// Runs last because takeCutPhoto reads prefsShared, the hint labels, the buttons and
		// bottomLayout's height, all assigned above.
		takeCutPhoto();
	}

	/**
	 * Called on create and when the cutter chain, started by the gallery button, returns. The
	 * index is reset so that the cut photo is added once.
	 */
	void takeCutPhoto() {
		try {


			// Cleared first so a bitmap left from an earlier call is never added again when no new
			// cut is waiting.
			cutBitmap = null;
			if (CollageApp.selectedIndex == 1) {
				CollageApp.selectedIndex = 0;
				// The cut result is read from a static field; it is taken only while the flag is
				// 1.
				cutBitmap = Photokindlecuter5.finalBitmap;
			}


			if (cutBitmap != null) {
				addPhotoLayer(cutBitmap);
				// Tutorial step 1 ends once a cut photo is placed: the hints give way to
				// adjustText and only the opacity button stays enabled.
				if (prefsShared.getInt("tut", 9) == 1) {
					clickText.setVisibility(View.GONE);
					photoText.setVisibility(View.GONE);
					adjustText.setVisibility(View.VISIBLE);
					changeButton.setEnabled(false);
					galleryButton.setEnabled(false);
					photoOpacityButton.setEnabled(true);
					overButton.setEnabled(false);
					frameButton.setEnabled(false);
					saveButton.setEnabled(false);

					SharedPreferences.Editor editor = prefsShared.edit();
					editor.putInt("tut", 2);
					// commit writes synchronously, so any later getInt("tut") in this process sees
					// step 2.
					editor.commit();

				}


			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Blur radius of the most recent photo layer, a sixth of the bitmap's shorter side.
	 */
	int blurRadius = 0;
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the frame picker's request is handled. resultCode is not checked: any returned
		// Intent applies CollageApp.overlayBitmap and resizes imageLayout to that bitmap's pixel
		// size, and a failure such as a null bitmap is only logged.
		if (requestCode == 108) {
			if (data != null) {
				try {
					imageLayout
							.setLayoutParams(new RelativeLayout.LayoutParams(
									CollageApp.overlayBitmap.getWidth(),
									CollageApp.overlayBitmap.getHeight()));

					mainImageView.setImageBitmap(CollageApp.overlayBitmap);
				} catch (Exception me) {
					me.printStackTrace();
				}
			}
		}
	}
	/**
	 * Builds one photo layer: the photo is scaled to fit the screen, an unblurred copy is kept
	 * hidden, and a copy with blurred edges is shown over it; both sit at the layer's top-left.
	 */
	@SuppressLint("NewApi")
	public void addPhotoLayer(Bitmap captureBmp) {
		 captureBmp = scaleToScreen(captureBmp);
        // Photo
        RelativeLayout rl = new RelativeLayout(getApplicationContext());
        ImageView photoView = new ImageView(getApplicationContext());
        photoView.setImageBitmap(captureBmp);
        // Kept INVISIBLE, so it still takes layout space but only the blurred copy added next is
        // drawn.
        photoView.setVisibility(View.INVISIBLE);
        rl.addView(photoView);

        // Frame
        ImageView frameView = new ImageView(getApplicationContext());
        int w = captureBmp.getWidth();
        int h = captureBmp.getHeight();
        // Integer division gives a sixth of the shorter side: a 1080x540 bitmap gives 540/3 = 180,
        // then 180/2 = 90. The square case uses the width, equal to the height.
        if ( h < w ) {
            blurRadius = h / 3 / 2;
        } else if ( w < h ) {
            blurRadius = w / 3 / 2;
        } else {
        	 blurRadius = w / 3 / 2;
        }
        frameView.setImageBitmap(makeBlurFrame(captureBmp, blurRadius ));
        // Keeps the radius with the view as its content description text.
        frameView.setContentDescription("" + blurRadius);
        int sdkVersion = Build.VERSION.SDK_INT;
        rl.addView(frameView);
        // Touches on the layer go to ImageTouchListener.
        rl.setOnTouchListener(new ImageTouchListener());

        // Appended last, so each new layer draws above the thumbnail view and earlier layers.
        stickerContainer.addView(rl);
	}
	/**
	 * Draws a filled rectangle inset by frameWidth with a blurred edge, then draws the photo with
	 * SRC_IN, which keeps photo pixels only where that mask has alpha, scaled by it. For 1080x540
	 * with frameWidth 90 the rectangle runs from (90,90) to (990,450), and the photo fades out
	 * around those edges and is fully transparent near the bitmap border.
	 */
	Bitmap makeBlurFrame(Bitmap bmp, int frameWidth) {
        // frame
        Bitmap framed = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(framed);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The default paint style is fill and its colour opaque, so the inside of the path becomes
        // a solid mask and only its edge is softened by the blur.
        paint.setMaskFilter(new BlurMaskFilter(frameWidth, BlurMaskFilter.Blur.NORMAL));
        Path border = new Path();
        border.moveTo(frameWidth, frameWidth);
        border.lineTo(canvas.getWidth() - frameWidth, frameWidth);
        border.lineTo(canvas.getWidth() - frameWidth, (canvas.getHeight()) - frameWidth);
        border.lineTo(frameWidth, (canvas.getHeight()) - frameWidth);
        border.lineTo(frameWidth, frameWidth);
        border.close();
        canvas.drawPath(border, paint);
        // SRC_IN must be set after the mask is drawn; drawing the mask with it would leave the new
        // transparent bitmap empty.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, 0, 0, paint);

        return framed;
    }
	Bitmap scaleToScreen(Bitmap unscaledBmp) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float maxScreenW = dm.widthPixels;
        // bottomLayout.getHeight() is 0 before the first layout pass, as when takeCutPhoto runs
        // from onCreate, so the full screen height is used then.
        float maxScreenH = (float) dm.heightPixels - bottomLayout.getHeight();
        // Fit to the screen width or the height left above the bottom bar
        float scaledW = maxScreenW;
        float scaledH = maxScreenH;
        float actualW = unscaledBmp.getWidth();
        float actualH = unscaledBmp.getHeight();
        float wOverH = actualW / actualH;
        float hOverW = actualH / actualW;
        // Take a 1080x1920 screen with a 200 px bar, so the limit is 1080x1720. A 2000x1000 bitmap
        // is wider than the screen and becomes 1080x540. A bitmap wider than the screen is
        // fitted to the width, then to the height if it is still too tall.
        if ( actualW > maxScreenW ) {
            scaledH = hOverW * scaledW;
            if ( scaledH > maxScreenH ) {
                scaledH = maxScreenH;
                scaledW = wOverH * scaledH;
            }
        } else if ( actualH > maxScreenH ) {
            scaledW = wOverH * scaledH;
        } else if ( wOverH > 0.75f ) {
            scaledH = hOverW * scaledW;
        } else if ( hOverW > 1.5f ) {
            scaledW = wOverH * scaledH;
        } else {
            scaledH = hOverW * scaledW;
        }
        // Sizes are truncated to whole pixels, and filtering is off, so scaling picks nearest
        // pixels.
        return Bitmap.createScaledBitmap(unscaledBmp, (int) scaledW, (int) scaledH, false);
    }
	@Override
	public void onBackPressed() {
		showExitDialog();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	public void showExitDialog() {
		showLeaveDialog(R.style.DialogAnimation_2, "");

	}

	/**
	 * Full-screen dialog with a transparent window that outside touches cannot close. Okay
	 * dismisses it, then finishes the activity.
	 */
	private void showLeaveDialog(int dialogBoxAnimationId,
			final String galleryName) {
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);

		TextView titleTv = (TextView) dialog
				.findViewById(R.id.permisiontitle);
		TextView msgTv = (TextView) dialog.findViewById(R.id.permisiltxts);

		Button cancelBtn = (Button) dialog
				.findViewById(R.id.permisonsbtns);
		Button okBtn = (Button) dialog.findViewById(R.id.btnperokays);

		cancelBtn.setText("Cancle");
		okBtn.setText("Okay");


		titleTv.setText("Leave the Page..!");
		msgTv.setText("Are you sure Close the Activity.?");

		cancelBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();

			}
		});

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// The animation style is written into the window attributes before show() so it applies
		// when the dialog appears.
		lp.windowAnimations = dialogBoxAnimationId; // set the animation
													// style
		dialog.show();
	}

	/**
	 * Builds a new sticker dialog on each open. The banner from the previous dialog is destroyed
	 * before topAdView is pointed at the new one; without a network the banner is collapsed to
	 * zero height. Each tab icon swaps in a new adapter over a different StickerAssets array, the
	 * bird and first icons both using fontNames. The adapter gets this activity as its listener,
	 * so a pick lands in onStickerSelected.
	 */
	final void showStickerDialog() {
		stickerDialog = new Dialog(Photokinldeeditor2.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (topAdView != null) {
			topAdView.destroy();
		}
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}
		stickerGrid=(GridView)stickerDialog.findViewById(R.id.stikergridview);

		stickerAdapter = new StickerGridAdapter2(this, R.layout.kindlelayout77,StickerAssets.fontNames, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerIconBird =  (ImageView)stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerIcon1 =  (ImageView)stickerDialog.findViewById(R.id.stikbutons1);
		stickerIcon5 =  (ImageView)stickerDialog.findViewById(R.id.stikbutons5);
		stickerIcon2 =  (ImageView)stickerDialog.findViewById(R.id.stikbutons2);
		stickerIcon3 =  (ImageView)stickerDialog.findViewById(R.id.stikbutons3);
		stickerIcon4 =  (ImageView)stickerDialog.findViewById(R.id.stikbutons4);

		stickerIconBird.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(
						Photokinldeeditor2.this, R.layout.kindlelayout77,
						StickerAssets.fontNames, Photokinldeeditor2.this);
				stickerGrid.setAdapter(stickerAdapter);
			}
		});
		stickerIcon1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(Photokinldeeditor2.this,
						R.layout.kindlelayout77, StickerAssets.fontNames, Photokinldeeditor2.this);
						stickerGrid.setAdapter(stickerAdapter);
			}
		});
	stickerIcon5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(Photokinldeeditor2.this,
						R.layout.kindlelayout77, StickerAssets.fontNames5, Photokinldeeditor2.this);
						stickerGrid.setAdapter(stickerAdapter);
			}
		});
	stickerIcon2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(Photokinldeeditor2.this,
						R.layout.kindlelayout77, StickerAssets.fontNames2, Photokinldeeditor2.this);
						stickerGrid.setAdapter(stickerAdapter);
			}
		});
	stickerIcon3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(Photokinldeeditor2.this,
						R.layout.kindlelayout77, StickerAssets.fontNames3, Photokinldeeditor2.this);
						stickerGrid.setAdapter(stickerAdapter);
			}
		});
	stickerIcon4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				stickerAdapter = new StickerGridAdapter2(Photokinldeeditor2.this,
						R.layout.kindlelayout77, StickerAssets.fontNames4, Photokinldeeditor2.this);
						stickerGrid.setAdapter(stickerAdapter);
			}
		});


	stickerDialog.show();

	}



	/**
	 * Adds the chosen drawable as a new sticker and closes the picker. stickerDialog is read
	 * without a null check, so this relies on showStickerDialog having run.
	 * Context.getDrawable(int) exists only from API 21.
	 */
	@Override
	public void onStickerSelected(int stickerResID) {


		Drawable drawable = getApplicationContext().getDrawable(
				stickerResID);
		stickerView.addSticker(new DrawableSticker(drawable));

		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}


	}

	/**
	 * One fixed value opens a colour picker starting at opaque red with alpha enabled, whose
	 * result goes to TextColorPickerListener; any other value is applied to the text straight
	 * away. pictureEditView must already exist, so this depends on showTextEditor having run.
	 */
	@Override
	public void onTextColorSelected(int selectedColor) {
		if (Color.parseColor("#123123") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					Photokinldeeditor2.this, 0xFFFF0000, true,
					new TextColorPickerListener(this));
			dialog.show();
		} else {
			pictureEditView.setTextColor(selectedColor);
		}

	}

	@Override
	public void onBackgroundColorSelected(int selectedColor) {
		// One fixed value opens the custom picker and another clears the background to
		// transparent. Any other colour is stored and applied. The stored value is what the
		// opacity slider later combines with its progress.
		// Resetting the slider to full keeps it in step with the colour applied below. If it was
		// below 255, this fires its listener, which re-applies the old stored colour at full alpha
		// before the new one replaces it.
		colorOpacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					Photokinldeeditor2.this, 0xFFFF0000, true,
					new BackgroundColorPickerListener2(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			backgroundColor = Color.TRANSPARENT;
			pictureEditView.setBackgroundColor(Color.TRANSPARENT);

		} else {
			backgroundColor = selectedColor;
			pictureEditView.setBackgroundColor(selectedColor);
		}

	}

	/**
	 * Same pattern as the background colour: one value opens the picker, another sets a
	 * transparent shadow, and others are stored and applied. The shadow uses a 0.01 radius with
	 * offsets -3 and 3. Setting the slider to 255 first can fire its listener, which briefly
	 * re-applies the old stored shadow colour at full alpha.
	 */
	@Override
	public void onShadowColorSelected(int selectedColor) {

		shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(
					Photokinldeeditor2.this, 0xFFFF0000, true,
					new ShadowColorPickerListener(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			shadowColor = Color.TRANSPARENT;
			pictureEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

		} else {
			shadowColor = selectedColor;
			pictureEditView.setShadowLayer(0.01f, -3, 3, selectedColor);
		}

	}

	@Override
	public void onTypefaceChosen(Object fontPath) {

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		pictureEditView.setTypeface(typeface);
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		if (stickerView != null) {
			stickerView.setLocked(false);
		}
		takeCutPhoto();
	}


	/**
	 * Draws the sticker view into an ARGB_8888 bitmap of its current size; before layout that size
	 * is zero and Bitmap.createBitmap would throw.
	 */
	final Bitmap capture() {

		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);

		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	@SuppressLint("NewApi")
	final void showTextEditor() {
		textDialog = new Dialog(Photokinldeeditor2.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout69);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		final LinearLayout topLayout = (LinearLayout) textDialog
				.findViewById(R.id.numberlinyers);
		LinearLayout textLayout = (LinearLayout) textDialog
				.findViewById(R.id.fnttxtcollers);
		textLayout.getLayoutParams().height = Kindlenewclass32.screenHeight / 3;

		keyboardIcon = (ImageView) textDialog
				.findViewById(R.id.kyboards);
		styleIcon = (ImageView) textDialog
				.findViewById(R.id.txtstyles);
		colorIcon = (ImageView) textDialog
				.findViewById(R.id.txtcolor);
		backColorIcon = (ImageView) textDialog
				.findViewById(R.id.backtxtcolor);
		shadowIcon = (ImageView) textDialog
				.findViewById(R.id.shocilors);
		lineIcon = (ImageView) textDialog
				.findViewById(R.id.lintxts);
		okayColorIcon = (ImageView) textDialog
				.findViewById(R.id.okaycolors);

		pictureEditView = (Photokindlesticer12) textDialog
				.findViewById(R.id.pictureedits);

		fontGrid = (GridView) textDialog
				.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog
				.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) textDialog
				.findViewById(R.id.gridbaclcolor);
		colorIdGrid = (GridView) textDialog
				.findViewById(R.id.gridcolids);

		linkLayout = (LinearLayout) textDialog
				.findViewById(R.id.linkabkers);
		outlineLayout = (LinearLayout) textDialog
				.findViewById(R.id.outlinbackcolors);

		colorOpacitySeekBar = (SeekBar) textDialog
				.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog
				.findViewById(R.id.shkbarids);

		pictureEditView.setGravity(Gravity.CENTER);

		colorOpacitySeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(
							SeekBar seekBar, int progress, boolean fromUser) {
						// Alpha comes from the slider and the colour from backgroundColor: with
						// 0xFFFF0000 stored, progress 128 gives 0x80FF0000, half-transparent red.
						pictureEditView.setBackgroundColor(Color.argb(progress,
								Color.red(backgroundColor),
								Color.green(backgroundColor),
								Color.blue(backgroundColor)));
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}
				});

		shadowSeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(
							SeekBar seekBar, int progress, boolean fromUser) {
						// Same rebuild for the shadow: stored shadowColor with the slider progress
						// as its alpha, keeping the 0.01 radius and -3, 3 offsets.
						pictureEditView.setShadowLayer(0.01f, -3, 3,
								Color.argb(progress, Color.red(shadowColor),
										Color.green(shadowColor),
										Color.blue(shadowColor)));
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}
				});

		okayColorIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The keyboard is hidden before the snapshot, using the text view's window token.
				hideKeyboard(Photokinldeeditor2.this, pictureEditView);
				// The text view is rendered to a bitmap and added as a drawable sticker, so the
				// sticker is a fixed picture and can no longer be edited as text.
				stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(),
						getViewBitmap(pictureEditView))));
				textDialog.dismiss();
			}
		});

		keyboardIcon.setOnClickListener(new ShowKeyboardClickListener(this, topLayout));
		styleIcon.setOnClickListener(new FrameTabClickListener(this, topLayout));
		colorIcon.setOnClickListener(new BackgroundTabClickListener(this, topLayout));
		backColorIcon.setOnClickListener(new StickerGridTabClickListener(this, topLayout));
		shadowIcon.setOnClickListener(new StickerListTabClickListener(this, topLayout));
		lineIcon.setOnClickListener(new FontAlignClickListener(this, topLayout));

		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED,
						InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Hides the soft keyboard for the window that holds the given view, using its window token.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	  /**
	   * Renders a view into a new ARGB_8888 bitmap. A view with no measured height is first
	   * measured with UNSPECIFIED specs, so it takes the size its content wants, then laid out at
	   * the origin and drawn. A measured view is drawn at its current width and height, laid out
	   * again with its own bounds. draw() paints in the view's own coordinates, so the bitmap
	   * starts at its top-left. A zero width or height makes createBitmap throw.
	   */
	  public static Bitmap getViewBitmap(View view) {
		    Bitmap bitmap;
		    if (view.getMeasuredHeight() <= 0)
		    {
		      view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		      bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
		                                   view.getMeasuredHeight(),
		                                   Bitmap.Config.ARGB_8888);
		      Canvas c = new Canvas(bitmap);
		      view.layout(0, 0, view.getMeasuredWidth(),
		                  view.getMeasuredHeight());
		      view.draw(c);
		    } else
		    {
		      bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
		                                   Bitmap.Config.ARGB_8888);
		      Canvas c = new Canvas(bitmap);
		      view.layout(view.getLeft(), view.getTop(), view.getRight(),
		                  view.getBottom());
		      view.draw(c);
		    }
		    return bitmap;
		  }



	final void saveBitmapAsync(Bitmap bitmap) {
		// The work is done by SavePhotoTask, which receives the activity twice and the bitmap.
		new SavePhotoTask(this,
				Photokinldeeditor2.this, bitmap).execute();
	}



	/**
	 * Rebuilt on each showSavedPhotos call, so the grid reflects the folder as it is at that
	 * moment.
	 */
	ArrayList<PhotoEntry> savedItems;
	private SimpleDateFormat dateFormat;
	private TextView emptyView;
	private PhotoGridAdapter2 savedAdapter;
	/**
	 * Lists saved images in a full-screen dialog. They come from the DCIM subfolder named by
	 * R.string.cutpersts, filtered by PngFileFilter and sorted by PhotoDateComparator. Each
	 * is labelled with its last-modified time on a 12-hour clock with an AM/PM marker.
	 */
	@SuppressLint({"SimpleDateFormat", "CutPasteId"})
	protected void showSavedPhotos() {
		colorDialog = new Dialog(Photokinldeeditor2.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		colorDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(0));
		colorDialog.setContentView(R.layout.kindlelayout83);
		// Banner setup is inside a try whose failures are ignored, so the photo list still opens;
		// without a network the banner is collapsed to zero height.
		try {
			if (bottomAdView != null) {
				bottomAdView.destroy();
			}
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				bottomAdView = (AdView) colorDialog
						.findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				bottomAdView.loadAd(adRequest);
			} else {
				bottomAdView = (AdView) colorDialog
						.findViewById(R.id.mainLayout1);
				bottomAdView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		savedItems = new ArrayList<PhotoEntry>();
		dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
		emptyView = (TextView) colorDialog
				.findViewById(R.id.mycretiovniew);
		emptyView.setText("Sorry You dont have any Crop Photo Here..!");

		String DCIM = Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.cutpersts) + "/";

		File targetDirector = new File(DCIM);
		// A missing folder leaves savedItems empty, which shows the empty message below.
		if (targetDirector.exists()) {
			File[] files = targetDirector
					.listFiles(new PngFileFilter(this));
			// listFiles returns null when the folder cannot be read, so it is replaced by an empty
			// array before sorting.
			if (files == null) {
				files = new File[0];
			}
			Arrays.sort(files, new PhotoDateComparator(this));

			for (int i = 0; i < files.length; i++) {
				savedItems
						.add(new PhotoEntry(
								dateFormat.format(new Date(Long
										.valueOf(files[i].lastModified()))),
								files[i].getAbsolutePath()));

			}

		}

		savedGrid = (GridView) colorDialog
				.findViewById(R.id.phtoogridview);
		TextView saveItmeTextView = (TextView) colorDialog
				.findViewById(R.id.mycretiovniew);
		// With any items, the empty message is hidden, the grid gets its adapter, and taps go to
		// ImagePickItemClickListener; otherwise the grid is hidden and the message shown.
		if (savedItems.size() > 0) {
			saveItmeTextView.setVisibility(View.GONE);
			savedAdapter = new PhotoGridAdapter2(this, R.layout.kindlelayout82,
					savedItems);

			savedGrid.setAdapter(savedAdapter);
			savedGrid
					.setOnItemClickListener(new ImagePickItemClickListener(this));
			savedAdapter.updateItems(savedItems);
		} else {
			savedGrid.setVisibility(View.GONE);
			saveItmeTextView.setVisibility(View.VISIBLE);
		}
		colorDialog.show();
	}

	final void showInterstitial() {
		// Show the ad if it's ready, otherwise load one.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Load a new ad unless one is already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	final void runDelayedAction() {
		// new Handler() binds to the looper of the calling thread, so this must be called from a
		// thread with one, such as the main thread; AdDismissRunnable runs 2000 ms later.
		new Handler().postDelayed(new AdDismissRunnable(this), 2000);
	}

	@Override
	protected void onDestroy() {
		// All release steps share one try, so an exception in one skips the steps after it, and
		// the error is ignored.
		try {
			if (fbInterstitial != null) {
				fbInterstitial.destroy();
			}
			if (progressDialog.isShowing() || progressDialog != null) {
				progressDialog.dismiss();
			}

			if (topAdView != null) {
				topAdView.destroy();
			}

			if (bottomAdView != null) {
				bottomAdView.destroy();
			}
			if (extraAdView != null) {
				extraAdView.destroy();
			}
		} catch (Exception e) {

		}
		// super.onDestroy() runs after ads and dialogs are released.
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		try {
			if (fbInterstitial != null) {
				fbInterstitial.destroy();
			}
			if (progressDialog.isShowing() || progressDialog != null) {
				progressDialog.dismiss();
			}

			// The banners are paused here and resumed in onResume.
			if (topAdView != null) {
				topAdView.pause();
			}

			if (bottomAdView != null) {
				bottomAdView.pause();
			}
			if (extraAdView != null) {
				extraAdView.pause();
			}
		} catch (Exception e) {

		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each banner exists only after its dialog has opened once, hence the null checks.
		if (topAdView != null) {
			topAdView.resume();
		}

		if (bottomAdView != null) {
			bottomAdView.resume();
		}
		if (extraAdView != null) {
			extraAdView.resume();
		}
	}

}
