/*
 * Runs the cover-photo editor screen. The working picture lives in the shared static
 * CollageApp.bitmapY. Each toolbar button in onClick hides the main toolbar, shows one tool panel
 * and relabels the title and done buttons, while CollageApp.cropFlag and flagI record how far
 * onBackPressed must unwind. The done button reads those labels to choose its action: in apply
 * mode it turns the tool's result into a new bitmapY, and in save mode it captures
 * photoEffectsLayout, trims its transparent edge and writes it to the pictures folder. Picked
 * images are copied to a temp file, decoded at reduced size and handed to a crop dialog, into
 * bitmapY or, when cameraMode is set, bitmapZ.
 */
package com.aldevel.Cover.Photo.Maker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.crop.image.custom.CropImageView;
import com.crop.image.custom.CropMode;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.renvelia.lib.TouchImageView;
import com.sticker.text.view.StickerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class CoverEditorActivity extends Activity implements View.OnClickListener {

	/**
	 * framesBigView shows the working picture and the filter, rotation and flip previews;
	 * adjustmentsView takes its place while the adjustment panel is open and shows the saturation
	 * preview.
	 */
	ImageView framesBigView,adjustmentsView,changeColorBgView ;
	private RelativeLayout 	photoEffectsLayout,stickerTextLayout,frameStickersLayout,seekBarLayout;
	RelativeLayout mainViewLayout;
	GestureDetector gestureDetector;
	/**
	 * Static, so it can be reached without a reference to this activity; onClick and onBackPressed
	 * hide it whenever panels switch.
	 */
	static ImageView frameSetImage;
	Dialog cropDialog,profilePhotoDialog,coverPhotoDialog;
	private  AdView bannerAd;
	private ContentResolver contentResolver;
	/**
	 * Intermediate copy of each picked image, set in onCreate to external storage when it is
	 * mounted and to the app's internal files directory otherwise.
	 */
	private File tempPhotoFile;

	public static String tempKey = "l";
	private GPUImage gpuImageFilter;
	/**
	 * Filled once in onCreate; the filter thumbnails in onClick read FilterRegistry.filters by
	 * position.
	 */
	FilterRegistry map;
	LoadingDialog effectRegistry;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	private ScrollView effectsScroll, frameScroll, cropScroll, stickerMainScroll,stickerIncludeScroll;
	private Button titleButton, doneButton;
	LinearLayout mainLayout, framesContainer,stickersContainer;
	private LinearLayout orientationLayout,adjusterLayout;
	Animation inAnimation;
	private CropImageView cropImageView;
	private InterstitialAd interstitialAd;

	LinearLayout shaderLayout;
	ListView fontStyleList;
	GridView colorEffectsGrid,shadersGrid;
	Random random;
	StickerView stickerCanvas;
	/**
	 * Selection state of the text editor; showTextEditor resets style, shadow and font each time
	 * it opens, but textColorIndex keeps its previous value.
	 */
	int textStyleIndex,textShadowIndex,textColorIndex,textFontIndex;
	EditText textInput;
	ColorListAdapter shadersAdapter;
	TextView textPreview,clearTextView;
	InputMethodManager inputMethodManager;
	Button fontStyleButton,shaderStyleButton,colorStyleButton,candyStyleButton,blurStyleButton,textureStyleButton;
	ImageView saveTextView;
	private TextView  lightingSaturationView,lightingRandomView;
	Bitmap cachedBitmap;
	Button okayButton, cancelButton;
	TextView permissionTitleView, permissionMessageView;
	/**
	 * rotationIndex is the quarter-turn step from 0 to 3 relative to bitmapY, moved by the rotate
	 * buttons and reset to 0 whenever a panel is applied or backed out of; orientationCount only
	 * ever grows, in cycleOrientationFlag.
	 */
	private int rotationIndex = 0;
	private int orientationCount = 0;
	Boolean orientationFlag = true;
	/**
	 * Overwritten by both rotate handlers before every use, because rotationIndex always lies in
	 * 0..3 and each value has its own branch.
	 */
	private float rotationAngle = 90;
	/**
	 * True after the Random lighting button, which also narrows the seek bar to 0..225; the
	 * Adjustment and Saturation buttons set it back to false with range 0..512.
	 */
	Boolean randomLightingMode = false;
	SeekBar lightSeekBar;
	/**
	 * Threshold on the longer side above which loadScaledBitmap downsamples; the sample-size
	 * formula itself writes the literal 1024, so changing this field alone moves only the
	 * threshold.
	 */
	final int maxImageSize = 1024;
	int seekValue,lightingLevel=9,cropOffset=0,lightingOffset=0xfffffF00;
	/**
	 * Chooses where the next picked image goes in onActivityResult: true routes it to bitmapZ and
	 * the square camera crop dialog, false to bitmapY and the normal crop dialog.
	 */
	private Boolean cameraMode=false;

	/**
	 * Builds the screen. It clears any earlier cached output file, picks the temp file location,
	 * loads the default cover as bitmapY, installs the sticker canvas, starts the ads, wires every
	 * button to onClick and registers the filter list. bitmapY is decoded before framesBigView is
	 * told to show it.
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);
		// Preferences file named myshare; the editor is kept open in prefsEditor for later writes.
		prefs = getSharedPreferences("myshare", 0);
		prefsEditor = prefs.edit();

		// Deletes CollageApp.cacheFile when it exists and broadcasts a media scan of its path, so
		// the media store can drop the entry for the removed file.
		if(CollageApp.cacheFile!=null){ if(CollageApp.cacheFile.exists()) { CollageApp.cacheFile.delete(); this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(CollageApp.cacheFile))); }}

		this.contentResolver = getContentResolver();
		// The temp copy goes to external storage only when it is mounted; otherwise internal
		// storage is used, so picking still works without external storage.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {  this.tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg"); } else { this.tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg"); }


		// Default picture until the user picks one; every tool reads bitmapY, so it must be set
		// before any button can be used.
		CollageApp.bitmapY=BitmapFactory.decodeResource(getResources(), R.drawable.cover1);

		stickerTextLayout = (RelativeLayout) findViewById(R.id.rel_Sticker_with_Text);
		stickerTextLayout.setVisibility(View.VISIBLE);
		frameStickersLayout = (RelativeLayout) findViewById(R.id.rel_frame_stickers);

		// The sticker canvas is created in code and becomes the only child of stickerTextLayout,
		// replacing whatever the layout inflated there.
		stickerCanvas = new StickerView(this,null);
		stickerCanvas.init();
		stickerTextLayout.removeAllViews();
		stickerTextLayout.addView(stickerCanvas);
		stickerCanvas.setOnTouchListener(new ImageTouchListener(this));
		gestureDetector = new GestureDetector(new DoubleTapDeleteListener(this));
		inAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.activity_in);

		// The interstitial is created and requested at once so it may be ready by the time
		// showInterstitialAd runs; AdClosedListener receives its events.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitialAd();

		// The banner requests an ad only when the network is up, but it is bound in both branches
		// so the pause, resume and destroy hooks still reach it.
		if (CollageApp.isNetworkAvailable(this)) {
			bannerAd = (AdView) findViewById(R.id.banner);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID").build();
			bannerAd.loadAd(adRequest);
		}
		else{
			Toast.makeText(getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
			bannerAd = (AdView) findViewById(R.id.banner);		
		}

		effectsScroll = (ScrollView) findViewById(R.id.HC_EFFECTS);
		frameScroll = (ScrollView) findViewById(R.id.HC_FRAME);
		stickerMainScroll = (ScrollView) findViewById(R.id.HC_Sticker_Main);
		stickerIncludeScroll = (ScrollView) findViewById(R.id.HC_Sticker_Include);
		cropScroll = (ScrollView) findViewById(R.id.HC_CROP);
		mainLayout = (LinearLayout) findViewById(R.id.HC_Main);

		titleButton = (Button) findViewById(R.id.btn_title);
		doneButton = (Button) findViewById(R.id.btn_done_apply);

		photoEffectsLayout = (RelativeLayout) findViewById(R.id.photo_effects);
		seekBarLayout = (RelativeLayout) findViewById(R.id.rel_seekbar);
		orientationLayout = (LinearLayout) findViewById(R.id.LIN_Orientation);
		adjusterLayout = (LinearLayout) findViewById(R.id.LIN_Adjuster);

		cropImageView = (CropImageView) findViewById(R.id.img_crop_image);

		// Every clickable id on the screen routes to onClick with this activity as the listener.
		findViewById(R.id.btn_done_apply).setOnClickListener(this);
		findViewById(R.id.img_Choose_Gallary).setOnClickListener(this);
		findViewById(R.id.img_Choose_Camera).setOnClickListener(this);
		findViewById(R.id.img_effects).setOnClickListener(this);
		findViewById(R.id.img_frame).setOnClickListener(this);
		findViewById(R.id.img_stickers).setOnClickListener(this);
		findViewById(R.id.img_orientation).setOnClickListener(this);
		findViewById(R.id.img_crop).setOnClickListener(this);

		findViewById(R.id.img_Adjustment).setOnClickListener(this);
		findViewById(R.id.img_text).setOnClickListener(this);
		findViewById(R.id.img_share).setOnClickListener(this);

		findViewById(R.id.img_cover).setOnClickListener(this);

		findViewById(R.id.img_rotate_left).setOnClickListener(this);

		findViewById(R.id.img_rotate_right).setOnClickListener(this);

		findViewById(R.id.img_flip_vertical).setOnClickListener(this);

		findViewById(R.id.img_flip_horizontal).setOnClickListener(this);

		findViewById(R.id.img_Saturation).setOnClickListener(this);
		findViewById(R.id.img_Random).setOnClickListener(this);

		lightingSaturationView = (TextView) findViewById(R.id.img_Saturation);
		lightingRandomView = (TextView) findViewById(R.id.img_Random);

		findViewById(R.id.btn_done_apply).setOnClickListener(this);

		findViewById(R.id.btn_original).setOnClickListener(this);
		findViewById(R.id.btn1_1).setOnClickListener(this);
		findViewById(R.id.btn3_4).setOnClickListener(this);
		findViewById(R.id.btn4_3).setOnClickListener(this);
		findViewById(R.id.btn9_16).setOnClickListener(this);
		findViewById(R.id.btn16_9).setOnClickListener(this);
		findViewById(R.id.btn_custom).setOnClickListener(this);
		findViewById(R.id.btn_7_5).setOnClickListener(this);
		findViewById(R.id.btn_circle).setOnClickListener(this);

		// The screen starts in save mode: the title shows the cover label and the done button the
		// save label, which is what the done branch in onClick tests.
		titleButton.setText(CollageApp.coverPhotoLabel);
		doneButton.setText(CollageApp.saveLabel);
		titleButton.startAnimation(inAnimation);
		doneButton.startAnimation(inAnimation);

		// Registers 33 display names with their filter types; the thumbnail cases in onClick look
		// filters up by position in FilterRegistry.filters.
		map = new FilterRegistry();
		map.addFilter("1977", FilterType.I_1977);
		map.addFilter("Amaro", FilterType.I_AMARO);
		map.addFilter("Brannan", FilterType.I_BRANNAN);
		map.addFilter("Earlybird", FilterType.I_EARLYBIRD);
		map.addFilter("Hefe", FilterType.I_HEFE);
		map.addFilter("Hudson", FilterType.I_HUDSON);
		map.addFilter("Inkwell", FilterType.I_INKWELL);
		map.addFilter("Lomo", FilterType.I_LOMO);
		map.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
		map.addFilter("Nashville", FilterType.I_NASHVILLE);
		map.addFilter("Rise", FilterType.I_RISE);
		map.addFilter("Sierra", FilterType.I_SIERRA);
		map.addFilter("sutro", FilterType.I_SUTRO);
		map.addFilter("Toaster", FilterType.I_TOASTER);
		map.addFilter("Valencia", FilterType.I_VALENCIA);
		map.addFilter("Walden", FilterType.I_WALDEN);
		map.addFilter("Xproll", FilterType.I_XPROII);
		map.addFilter("Contrast", FilterType.CONTRAST);
		map.addFilter("Brightness", FilterType.BRIGHTNESS);
		map.addFilter("Sepia", FilterType.SEPIA);
		map.addFilter("Vignette", FilterType.VIGNETTE);
		map.addFilter("ToneCurve", FilterType.TONE_CURVE);
		map.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
		map.addFilter("SOBEL_EDGE_DETECTION", FilterType.SOBEL_EDGE_DETECTION);
		map.addFilter("SHARPEN", FilterType.SHARPEN);
		map.addFilter("GRAYSCALE", FilterType.GRAYSCALE);
		map.addFilter("FILTER_GROUP", FilterType.FILTER_GROUP);
		map.addFilter("Posterize", FilterType.POSTERIZE);
		map.addFilter("Invert", FilterType.INVERT);
		map.addFilter("Hue", FilterType.HUE);
		map.addFilter("Monochrome", FilterType.MONOCHROME);
		map.addFilter("Emboss", FilterType.EMBOSS);
		map.addFilter("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);

		// Filter thumbnails; each id has its own case in onClick that picks one entry of
		// FilterRegistry.filters.
		findViewById(R.id.img_1).setOnClickListener(this);
		findViewById(R.id.img_2).setOnClickListener(this);
		findViewById(R.id.img_3).setOnClickListener(this);
		findViewById(R.id.img_4).setOnClickListener(this);
		findViewById(R.id.img_5).setOnClickListener(this);
		findViewById(R.id.img_6).setOnClickListener(this);
		findViewById(R.id.img_7).setOnClickListener(this);
		findViewById(R.id.img_8).setOnClickListener(this);
		findViewById(R.id.img_9).setOnClickListener(this);
		findViewById(R.id.img_10).setOnClickListener(this);
		findViewById(R.id.img_11).setOnClickListener(this);
		findViewById(R.id.img_12).setOnClickListener(this);
		findViewById(R.id.img_13).setOnClickListener(this);
		findViewById(R.id.img_14).setOnClickListener(this);
		findViewById(R.id.img_15).setOnClickListener(this);
		findViewById(R.id.img_16).setOnClickListener(this);
		findViewById(R.id.img_17).setOnClickListener(this);
		findViewById(R.id.img_18).setOnClickListener(this);

		findViewById(R.id.img_20).setOnClickListener(this);
		findViewById(R.id.img_21).setOnClickListener(this);
		findViewById(R.id.img_22).setOnClickListener(this);
		findViewById(R.id.img_23).setOnClickListener(this);
		findViewById(R.id.img_24).setOnClickListener(this);
		findViewById(R.id.img_25).setOnClickListener(this);
		findViewById(R.id.img_26).setOnClickListener(this);
		findViewById(R.id.img_27).setOnClickListener(this);

		findViewById(R.id.img_29).setOnClickListener(this);

		findViewById(R.id.img_30).setOnClickListener(this);

		findViewById(R.id.img_31).setOnClickListener(this);

		findViewById(R.id.img_32).setOnClickListener(this);

		findViewById(R.id.img_33).setOnClickListener(this);

		findViewById(R.id.img_34).setOnClickListener(this);


		// Sticker category buttons; each fills the shared sticker strip with one drawable set.
		findViewById(R.id.img_emoji).setOnClickListener(this);
		findViewById(R.id.img_sanp).setOnClickListener(this);
		findViewById(R.id.img_comic).setOnClickListener(this);
		findViewById(R.id.img_lovebird).setOnClickListener(this);
		findViewById(R.id.img_love).setOnClickListener(this);

		framesBigView = (ImageView) findViewById(R.id.img_Frames_Big);
		framesBigView.setImageBitmap(CollageApp.bitmapY);

		adjustmentsView = (ImageView) findViewById(R.id.img_Adjustments);

		frameSetImage = (ImageView) findViewById(R.id.img_setframe);

		// One GPUImage instance serves every filter preview and the final save.
		gpuImageFilter = new GPUImage(this);
		lightSeekBar=(SeekBar)findViewById(R.id.seek_light);
		// ColorSeekBarListener receives this activity and handles changes of the lighting seek
		// bar.
		lightSeekBar.setOnSeekBarChangeListener(new ColorSeekBarListener(this));

	}

	/**
	 * Opens the system picker for any image type with request code 1, the only code
	 * onActivityResult handles; the camera button uses this same picker.
	 */
	private void openGalleryPicker() {
		Intent localIntent2 = new Intent("android.intent.action.PICK");
		localIntent2.setType("image/*");
		startActivityForResult(localIntent2, 1);
	}

	/**
	 * Handles the picker result only when it is RESULT_OK with code 1. The picked content is first
	 * copied byte for byte into tempPhotoFile and then decoded from that file at reduced size, so
	 * large pictures are never loaded at full size. Any exception, including one from a missing
	 * data Uri, is logged and shown as a toast; a null decode shows the same toast and opens no
	 * crop dialog.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode== RESULT_OK){
			switch (requestCode) {
			case 1: {
					try 
					{ 
						InputStream inputStream=this.getContentResolver().openInputStream(data.getData());
						// The nested finally blocks close the output before the input, and each
						// stream is closed even when the copy throws.
						try {
							FileOutputStream fileOutputStream=new FileOutputStream(tempPhotoFile);
							try {
								copyStream(inputStream, fileOutputStream);
							} finally {
								fileOutputStream.close();
							}
						} finally {
							inputStream.close();
						}

						// cameraMode was set by whichever button opened the picker.
						if(cameraMode)
						{
							// bitmapZ feeds the square camera crop dialog and the profile photo
							// dialog.
							CollageApp.bitmapZ = loadScaledBitmap(tempPhotoFile.getPath());
							if(CollageApp.bitmapZ!=null){	showCameraCropDialog(); 	}	
							else{	Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show(); }
							
						}else{
							CollageApp.bitmapY = loadScaledBitmap(tempPhotoFile.getPath()); 
							// bitmapX keeps the same reference as the freshly picked picture.
							CollageApp.bitmapX = CollageApp.bitmapY;
							if(CollageApp.bitmapY!=null) { showCropDialog(); }	
							else{	Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show(); }
						}	
					} catch (Exception e) { 	Log.e("Act_Camera_Gallary", "Error while creating temp file", e); Toast.makeText(this, "Somthing wrong", Toast.LENGTH_LONG).show(); }
			}
			}   	
			// super is only reached for successful results; cancelled picks return without calling
			// it.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * Copies all remaining bytes from input to output in 1024-byte chunks until read returns -1.
	 * Neither stream is closed here, as the caller owns both; an empty input writes nothing.
	 */
	public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
		byte[] arrayOfByte = new byte[1024];
		int i;
		while (true) {
			i = inputStream.read(arrayOfByte);
			if (i == -1)
				break;
			outputStream.write(arrayOfByte, 0, i);
		}
	}

	/**
	 * Decodes the file at paramString with a power-of-two sample size that brings the longer side
	 * near 1024 pixels. The first pass reads only the bounds, and the second opens the file again
	 * and decodes the pixels. Returns null when the file cannot be opened or read, which
	 * onActivityResult treats as failure.
	 */
	private Bitmap loadScaledBitmap(String paramString) {
		int j = 1;
		Object localObject = null;
		Uri localUri = fileToUri(paramString);
		try {
			InputStream localInputStream = this.contentResolver.openInputStream(localUri);
			BitmapFactory.Options localOptions = new BitmapFactory.Options();
			// Bounds-only decode fills outWidth and outHeight without allocating any pixels.
			localOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(localInputStream, null, localOptions);
			localInputStream.close();
			// Pictures at or below 1024 on both sides keep sample size 1 and decode at full size.
			if ((localOptions.outHeight > maxImageSize) || (localOptions.outWidth > maxImageSize)) {
				// The sample size is 2 raised to the rounded base-0.5 log of 1024 over the longer
				// side. For a 3000-pixel side, 1024/3000 is about 0.341, whose base-0.5 log is
				// about 1.55, rounded to 2, so j is 4 and the side decodes at 750. For 2048 the
				// log is exactly 1 and j is 2.
				j = (int)Math.pow(2.0D, (int)Math.round(Math.log(1024 / (double)Math.max(localOptions.outHeight, localOptions.outWidth)) / Math.log(0.5D)));
			}
			// Fresh options, so inJustDecodeBounds is false for the real decode.
			localOptions = new BitmapFactory.Options();
			localOptions.inSampleSize = j;
			// The first stream was consumed and closed by the bounds pass, so the file is opened a
			// second time.
			localInputStream = this.contentResolver.openInputStream(localUri);
			localObject = BitmapFactory.decodeStream(localInputStream, null, localOptions);
			localInputStream.close();
		} catch (FileNotFoundException localFileNotFoundException) {
			Log.e("Act_Camera_Gallary", "file " + paramString + " not found");

		} catch (IOException localIOException) {
			Log.e("Act_Camera_Gallary", "file " + paramString + " not found");

		}
		return (Bitmap) localObject;
	}

	/**
	 * Wraps a local path as a file Uri so it can go through the content resolver.
	 */
	private Uri fileToUri(String paramString) {
		return Uri.fromFile(new File(paramString));
	}

	/**
	 * Previews saturation on bitmapY in adjustmentsView without changing bitmapY. Progress is
	 * divided by 256, so with the seek bar max of 512 the factor runs from 0 (grey) through 1 at
	 * progress 256 (unchanged colours) to 2. With the Random range of 225 it tops out near 0.88.
	 */
	final void applyAdjustment() {
		if(CollageApp.bitmapY!=null) {
			final float progress = ((float) lightSeekBar.getProgress()) / 256;
			adjustmentsView.setImageBitmap(applySaturation(CollageApp.bitmapY, progress));
		}
	}

	/**
	 * Returns a new ARGB_8888 bitmap of the same size with src drawn through a saturation colour
	 * matrix; src itself is not modified. A factor of 0 gives greyscale and 1 leaves the colours
	 * as they are.
	 */
	private Bitmap applySaturation(Bitmap src, float saturation) {
		final Bitmap bitmapResult = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvasResult = new Canvas(bitmapResult);
		final Paint paint = new Paint();
		final ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(saturation);
		final ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
		paint.setColorFilter(colorFilter);
		canvasResult.drawBitmap(src, 0, 0, paint);
		return bitmapResult;
	}

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view not yet measured (height 0 or less) is
	 * measured with no constraints and laid out at the origin at its natural size; otherwise its
	 * current size and bounds are used. Either way the size must be above zero, since
	 * Bitmap.createBitmap rejects zero dimensions.
	 */
	public static Bitmap captureView(View view) {
		Bitmap bitmap = null;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),	Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// Laying out again at the same bounds keeps the view where it already is.
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}
		return bitmap;
	}

	/**
	 * Mirrors a bitmap into a new one: VERTICAL flips top to bottom and HORIZONTAL flips left to
	 * right. Any other value returns source itself, with no copy made.
	 */
	public static Bitmap flipBitmap(Bitmap source,Orientation orientation) {
		Matrix matrix = new Matrix();
		if (orientation == Orientation.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (orientation == Orientation.HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}
		source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),source.getHeight(), matrix, true);
		return source;
	}

	/**
	 * Crops away the edge rows and columns whose pixels all exactly equal colorToReplace as a full
	 * ARGB int. Every pixel is read once into an array, then the first differing row and column
	 * are found from the top, left, bottom and right. Example: a 10x10 image with content in rows
	 * 2..7 and columns 3..6 gets cuts of 2, 3, 2 and 3, giving a 4-wide, 6-high result from (3,2).
	 * If every pixel matches, all cuts stay 0 and the whole image is returned.
	 */
	public static Bitmap trimColorBorder(Bitmap bmp, int colorToReplace) {

		// Initialize array to hold all pixels within the Bitmap
		int[] pixelArray = new int[bmp.getHeight() *bmp.getWidth()];

		// Get pixels
		bmp.getPixels(pixelArray, 0, bmp.getWidth(), 0, 0, bmp.getWidth(),bmp.getHeight());

		int pixelThreshold=colorToReplace;

		// Cut top
		int cutTop = 0;
		for (int i = 0; i < pixelArray.length; i++) {
			if (pixelArray[i] != pixelThreshold) {
				// Row index of the first differing pixel in row-major order.
				cutTop = i / bmp.getWidth();
				break;
			}
		}

		//Cut left
		int cutLeft = 0;
		// Walks each column from top to bottom, starting at index i and stepping by the width;
		// setting i to the width ends the outer loop once a column holds a differing pixel.
		for (int i = 0; i < bmp.getWidth(); i++) {
			for (int j = i; j < pixelArray.length; j = j + bmp.getWidth()) {
				if (pixelArray[j] != pixelThreshold) {
					cutLeft = j % bmp.getWidth();
					i = bmp.getWidth();
					break;
				}
			}
		}

		// Cut bottom
		int cutBottom = 0;
		for (int i = pixelArray.length - 1; i >= 0; i--) {
			if (pixelArray[i] != pixelThreshold) {
				// Counts the full rows after the last differing pixel; with width 10 and the last
				// hit at 76, (99 - 76) / 10 gives 2.
				cutBottom = ((pixelArray.length - 1 - i) / bmp.getWidth());
				break;
			}
		}

		// Cut right
		int cutRight = 0;
		// Starting at the last pixel, each i walks up its own column, so columns are tried from
		// right to left. The first hit gives its column's distance from the right edge, and i = 0
		// ends the scan.
		for (int i = pixelArray.length - 1; i >= 0; i--) {
			for (int j = i; j >= 0; j = j - bmp.getWidth()) {
				if (pixelArray[j] != pixelThreshold) {
					cutRight = bmp.getWidth() - 1 - (j % bmp.getWidth());
					i = 0;
					break;
				}
			}
		}

		// Return the cropped bitmap
		return Bitmap.createBitmap(bmp, cutLeft, cutTop, bmp.getWidth()- cutLeft - cutRight, bmp.getHeight() - cutTop - cutBottom);
	}

	/**
	 * Steps the quarter-turn index forward, wrapping 3 back to 0.
	 */
	private void incrementRotation() {
		this.rotationIndex++;
		if (this.rotationIndex == 4)
			this.rotationIndex = 0;
	}

	/**
	 * Advances orientationCount and sets orientationFlag: true for counts 1, 5 and 9, false for
	 * every other count, including every count above 12. onClick calls it once after each apply.
	 */
	final void cycleOrientationFlag() {
		this.orientationCount++;
		if (this.orientationCount == 1) {
			this.orientationFlag = true;
		} else if (this.orientationCount == 2) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 3) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 4) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 5) {
			this.orientationFlag = true;
		} else if (this.orientationCount == 6) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 7) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 8) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 9) {
			this.orientationFlag = true;
		} else if (this.orientationCount == 10) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 11) {
			this.orientationFlag = false;
		} else if (this.orientationCount == 11) {
			this.orientationFlag = true;
		} else if (this.orientationCount == 12) {
			this.orientationFlag = false;
		} else
			this.orientationFlag = false;

	}

	/**
	 * Steps the quarter-turn index backward, wrapping 0 round to 3.
	 */
	private void decrementRotation() {
		this.rotationIndex -= 1;
		if (this.rotationIndex == -1)
			this.rotationIndex = 3;
	}


	/**
	 * Fills the text editor's colour grid with CollageApp.textColorDrawables; colorEffectsGrid is
	 * only assigned in showTextEditor, so this must run after that lookup.
	 */
	protected void setupColorEffects() {
		ImageAdapter colorAdapter = new ImageAdapter(getApplicationContext(),CollageApp.textColorDrawables);
		this.colorEffectsGrid.setAdapter(colorAdapter);
		colorEffectsGrid.setOnItemClickListener(new TextColorItemListener(this));
	}

	/**
	 * Inserts the bitmap into the system image store under the title Title and returns the Uri of
	 * the new entry, which the share intent sends on.
	 */
	public Uri saveBitmapToMediaStore(Context context, Bitmap bitmap) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		String path = MediaStore.Images.Media.insertImage(
				context.getContentResolver(), bitmap, "Title", null);
		return Uri.parse(path);
	}

	/**
	 * Opens a full-screen text editor dialog and rebinds the text-related fields to its views on
	 * every call, so they always refer to the newest dialog. The dialog's behaviour comes from
	 * listener classes that receive this activity; SaveTextDialogListener also receives the dialog
	 * itself.
	 */
	private void showTextEditor() {
		final Dialog textEditorDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditorDialog.setContentView(R.layout.adtext_dailogview);
		textEditorDialog.setCancelable(true);
		textEditorDialog.setTitle(" Edit Your Name : ");
		this.textStyleIndex = 0;
		this.textShadowIndex = -1;
		this.textFontIndex = 0;

		// textPreview is null before the first editor opens, so the exception from that first call
		// is swallowed.
		try {
			textPreview.clearFocus();
		} catch (Exception e) {
		}

		inputMethodManager = (InputMethodManager) getBaseContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		textInput = (EditText) textEditorDialog
				.findViewById(R.id.img_edt_enter_text);
		textPreview = (TextView) textEditorDialog
				.findViewById(R.id.txt_main_text_effects);
		clearTextView = (TextView) textEditorDialog
				.findViewById(R.id.txt_clear);
		fontStyleList = (ListView) textEditorDialog
				.findViewById(R.id.img_lv_font_style);
		shaderLayout = (LinearLayout) textEditorDialog
				.findViewById(R.id.lin_shader);
		colorEffectsGrid = (GridView) textEditorDialog
				.findViewById(R.id.gv_color_effects);
		fontStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_font_style);
		shaderStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_shader_style);
		colorStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_color_style);
		candyStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_candy_style);
		blurStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_blur_style);
		textureStyleButton = (Button) textEditorDialog
				.findViewById(R.id.btn_texture_style);
		saveTextView = (ImageView) textEditorDialog
				.findViewById(R.id.img_Save_text);
		mainViewLayout = (RelativeLayout) textEditorDialog
				.findViewById(R.id.rel_mainview);
		changeColorBgView = (ImageView) textEditorDialog
				.findViewById(R.id.img_change_colorbg);

		// Preview and input both start with CollageApp.myNameLabel.
		textPreview.setText(CollageApp.myNameLabel);
		textInput.setText(CollageApp.myNameLabel);
		changeColorBgView.setOnClickListener(new ColorPickerOpenListener(this));

		shadersGrid = (GridView) textEditorDialog
				.findViewById(R.id.gv_shaderss);

		this.textInput.addTextChangedListener(new FontSizeWatcher(this));
		this.textInput.setOnFocusChangeListener(new HideKeyboardOnFocusLostListener(this));

		FontListAdapter fontAdapter = new FontListAdapter(this,CollageApp.fontFileNames);
		fontStyleList.setAdapter(fontAdapter);
		fontStyleList.setOnItemClickListener(new FontSelectListener(this));

		// Must follow the colorEffectsGrid lookup above, which it depends on.
		setupColorEffects();
		clearTextView.setOnClickListener(new ClearTextListener(this));
		fontStyleButton.setOnClickListener(new ShowFirstPanelListener(this));
		shaderStyleButton.setOnClickListener(new ShowSecondPanelListener(this));
		colorStyleButton.setOnClickListener(new ShowThirdPanelListener(this));

		// The shader grid starts with CollageApp.candyDrawables.
		shadersAdapter = new ColorListAdapter(getApplicationContext(),CollageApp.candyDrawables);
		shadersGrid.setAdapter(shadersAdapter);

		candyStyleButton.setOnClickListener(new CategoryZeroListener(this));
		blurStyleButton.setOnClickListener(new CategoryOneListener(this));
		textureStyleButton.setOnClickListener(new CategoryTwoListener(this));

		shadersGrid.setOnItemClickListener(new FrameItemClickListener(this));
		saveTextView.setOnClickListener(new SaveTextDialogListener(this,textEditorDialog));
		textEditorDialog.show();
	}

	/**
	 * Single dispatcher for every button on the screen, keyed on view id. Tool buttons hide
	 * mainLayout, show their panel, relabel the title and set the done button to the apply label,
	 * and set CollageApp.cropFlag so back returns to the main toolbar. The done button then uses
	 * those labels to decide between applying a tool and saving the picture. The remaining ids
	 * pick crop ratios, rotations, flips and filter previews.
	 */
	@SuppressLint("InflateParams")
	@Override
	public void onClick(View clickedView) {
		switch (clickedView.getId()) {
		case R.id.img_frame:
			mainLayout.setVisibility(View.GONE);
			frameScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.framesLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			// The frame strip is rebuilt on each visit; removeAllViews clears the thumbnails added
			// last time.
			framesContainer = (LinearLayout) findViewById(R.id.lin_frames);
			try {
				framesContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.frameDrawables.length; i++) {
				final View frameContainer = LayoutInflater.from(this).inflate(R.layout.grid_items, null, false);
				final ImageView frameItem = (ImageView) frameContainer.findViewById(R.id.img_grid_item);
				// The tag carries the thumbnail's position in CollageApp.frameDrawables for
				// StickerClickListener.
				frameItem.setTag(i);
				frameItem.setImageResource(CollageApp.frameDrawables[i]);
				framesContainer.addView(frameContainer);
				frameItem.setOnClickListener(new StickerClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_orientation:
			mainLayout.setVisibility(View.GONE);
			orientationLayout.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			frameSetImage.setVisibility(View.GONE);
			titleButton.setText(CollageApp.orientationLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			CollageApp.cropFlag = true;
			break;

		case R.id.img_stickers:
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.VISIBLE);
			stickerTextLayout.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.stickerLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			CollageApp.cropFlag = true;
			break;

		// flagI marks an open sticker set, so back returns to the category list instead of the
		// main toolbar.
		case R.id.img_emoji:
			CollageApp.flagI = true;
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.emojiLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			// All five sticker sets share lin_Stickers_Include, so it is emptied before it is
			// refilled.
			stickersContainer = (LinearLayout) findViewById(R.id.lin_Stickers_Include);
			try {
				stickersContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.emojiStickerDrawables.length; i++) {
				final View stickerContainer = LayoutInflater.from(this).inflate(R.layout.grid_items, null, false);
				final ImageView stickerItem = (ImageView) stickerContainer.findViewById(R.id.img_grid_item);
				// The tag is the item's position in emojiStickerDrawables.
				stickerItem.setTag(i);
				stickerItem.setImageResource(CollageApp.emojiStickerDrawables[i]);
				stickersContainer.addView(stickerContainer);
				stickerItem.setOnClickListener(new BitmapOptionClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_sanp:
			CollageApp.flagI = true;
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.snapLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			stickersContainer = (LinearLayout) findViewById(R.id.lin_Stickers_Include);
			try {
				stickersContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.snapStickerDrawables.length; i++) {
				final View stickerContainer = LayoutInflater.from(this) .inflate(R.layout.grid_items, null, false);

				final ImageView stickerItem = (ImageView) stickerContainer.findViewById(R.id.img_grid_item);
				stickerItem.setTag(i);
				stickerItem.setImageResource(CollageApp.snapStickerDrawables[i]);
				stickersContainer.addView(stickerContainer);
				stickerItem.setOnClickListener(new BitmapOptionTwoClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_comic:
			CollageApp.flagI = true;
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.comicLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			stickersContainer = (LinearLayout) findViewById(R.id.lin_Stickers_Include);
			try {
				stickersContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.coimicStickerDrawables.length; i++) {
				final View stickerContainer = LayoutInflater.from(this) .inflate(R.layout.grid_items, null, false);

				final ImageView stickerItem = (ImageView) stickerContainer .findViewById(R.id.img_grid_item);
				stickerItem.setTag(i);
				stickerItem.setImageResource(CollageApp.coimicStickerDrawables[i]);
				stickersContainer.addView(stickerContainer);
				stickerItem.setOnClickListener(new BitmapOptionThreeClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_lovebird:
			CollageApp.flagI = true;
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.monsterLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			stickersContainer = (LinearLayout) findViewById(R.id.lin_Stickers_Include);
			try {
				stickersContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.monsterStickerDrawables.length; i++) {
				final View stickerContainer = LayoutInflater.from(this) .inflate(R.layout.grid_items, null, false);
				final ImageView stickerItem = (ImageView) stickerContainer .findViewById(R.id.img_grid_item);
				stickerItem.setTag(i);
				stickerItem.setImageResource(CollageApp.monsterStickerDrawables[i]);
				stickersContainer.addView(stickerContainer);
				stickerItem.setOnClickListener(new BitmapOptionFourClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_love:
			CollageApp.flagI = true;
			mainLayout.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.loveLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);

			stickersContainer = (LinearLayout) findViewById(R.id.lin_Stickers_Include);
			try {
				stickersContainer.removeAllViews();
			} catch (Exception e) {
			}

			for (int i = 0; i < CollageApp.loveStickerDrawables.length; i++) {
				final View stickerContainer = LayoutInflater.from(this).inflate(R.layout.grid_items, null, false);

				final ImageView stickerItem = (ImageView) stickerContainer .findViewById(R.id.img_grid_item);
				stickerItem.setTag(i);
				stickerItem.setImageResource(CollageApp.loveStickerDrawables[i]);
				stickersContainer.addView(stickerContainer);
				stickerItem.setOnClickListener(new BitmapOptionFiveClickListener(this));
			}
			CollageApp.cropFlag = true;
			break;

		// Text keeps the current panels and only relabels the buttons before opening the editor
		// dialog; the done branch for addTextLabel then closes panels without capturing the
		// picture.
		case R.id.img_text:
			stickerTextLayout.setVisibility(View.VISIBLE);
			titleButton.setText(CollageApp.addTextLabel);
			doneButton.setText(CollageApp.applyLabel);
			CollageApp.cropFlag = true;
			showTextEditor();
			break;

		case R.id.img_effects:
			mainLayout.setVisibility(View.GONE);
			effectsScroll.setVisibility(View.VISIBLE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			frameSetImage.setVisibility(View.GONE);
			titleButton.setText(CollageApp.effectsLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			CollageApp.cropFlag = true;


			break;

		// When permission is missing, hasStoragePermission starts a request and returns false, so
		// nothing opens and the user must tap again after granting.
		case R.id.img_Choose_Gallary:
			if(hasStoragePermission())
			{
				openGalleryPicker();
				// onActivityResult runs only after this handler returns, so setting cameraMode
				// after the picker starts still takes effect.
				cameraMode=false;
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			}
			break;
		// Opens the same image picker as the gallery button; cameraMode makes the result go to
		// bitmapZ and the square crop dialog.
		case R.id.img_Choose_Camera:
			if(hasStoragePermission())
			{
				cameraMode=true;
				openGalleryPicker();
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			}
			break;

		// Shares the finished composition: photoEffectsLayout is captured, its border of colour 0
		// trimmed (0 is the same ARGB value as Color.TRANSPARENT), inserted into the media store
		// and offered through a chooser. Any exception is ignored without a message.
		case R.id.img_share:
			try {
				CollageApp.bitmapA = captureView(photoEffectsLayout);
				CollageApp.bitmapA = trimColorBorder(CollageApp.bitmapA, 0);

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("image/jpeg");
				shareIntent.putExtra(Intent.EXTRA_STREAM, saveBitmapToMediaStore(getApplicationContext(), CollageApp.bitmapA));
				startActivity(Intent.createChooser(shareIntent,			"Share image using"));
				overridePendingTransition(R.anim.activity_in,
						R.anim.activity_out);
			} catch (Exception ex) {
			}
			break;

		case R.id.img_cover:
			showCoverSelectDialog();
			break;

		// Swaps the preview for the crop view loaded with bitmapY; done then replaces bitmapY with
		// the cropped part.
		case R.id.img_crop:
			// Looks the preview up again; it is the same view bound in onCreate.
			framesBigView = (ImageView) findViewById(R.id.img_Frames_Big);
			framesBigView.setVisibility(View.GONE);
			cropImageView.setVisibility(View.VISIBLE);
			cropImageView.setImageBitmap(CollageApp.bitmapY);
			mainLayout.setVisibility(View.GONE);
			cropScroll.setVisibility(View.VISIBLE);
			frameSetImage.setVisibility(View.GONE);
			titleButton.setText(CollageApp.cropLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			CollageApp.cropFlag = true;
			break;

		// Opens the adjustment panel in saturation mode with range 0..512, where progress 256
		// means unchanged colours.
		case R.id.img_Adjustment:
			randomLightingMode = false;
			lightSeekBar.setMax(512);
			mainLayout.setVisibility(View.GONE);
			adjusterLayout.setVisibility(View.VISIBLE);
			seekBarLayout.setVisibility(View.VISIBLE);
			adjustmentsView.setVisibility(View.VISIBLE);

			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.GONE);
			frameSetImage.setVisibility(View.GONE);

			adjustmentsView.setImageBitmap(CollageApp.bitmapY);
			titleButton.setText(CollageApp.adjustmentLabel);
			doneButton.setText(CollageApp.applyLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			CollageApp.cropFlag = true;
			break;

		// Rotates a copy of bitmapY, never the previous rotation, so the angle is absolute rather
		// than cumulative. Each click moves rotationIndex back one step, and the index maps 0 to
		// -360, 1 to -270, 2 to -180 and 3 to -90.
		case R.id.img_rotate_left:
			try {
				decrementRotation();
				if (this.rotationIndex == 0) {
					this.rotationAngle = -360;
				} else if (this.rotationIndex == 1) {
					this.rotationAngle = -270;
				} else if (this.rotationIndex == 2) {
					this.rotationAngle = -180;
				} else if (this.rotationIndex == 3) {
					this.rotationAngle = -90;
				}
				
				// Mirroring, rotating and mirroring again reverses the direction of the rotation,
				// so the net transform is a turn by the negated angle. From index 0 the first
				// click gives index 3 and angle -90, a net 90-degree turn, and a second click
				// gives -180, a half turn.
				final Matrix coverRotationMatrix = new Matrix();
				
				coverRotationMatrix.setScale(-1, 1);
				
				coverRotationMatrix.postRotate(rotationAngle);
				
				coverRotationMatrix.postScale(-1, 1);// Flip Horizontal
				
				// adjustmentFlag lets the flip buttons work on this rotated sourceBitmap; flips
				// made before are dropped, because rotation starts again from bitmapY.
				CollageApp.adjustmentFlag = true;
				CollageApp.sourceBitmap = CollageApp.bitmapY;
				CollageApp.sourceBitmap = Bitmap.createBitmap(CollageApp.sourceBitmap,0, 0, CollageApp.sourceBitmap.getWidth(),CollageApp.sourceBitmap.getHeight(), coverRotationMatrix, true);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);
			} catch (Exception e) {
			}

			CollageApp.cropFlag = true;
			break;

		// Counterpart of rotate left: rotationIndex moves forward and maps 1 to 90, 2 to 180, 3 to
		// 270 and 0 to 360, so after the mirror pair the first click from 0 is a net turn of -90
		// degrees.
		case R.id.img_rotate_right:
			try {
				incrementRotation();
				if (this.rotationIndex == 0) {
					this.rotationAngle = 360;
				} else if (this.rotationIndex == 1) {
					this.rotationAngle = 90;
				} else if (this.rotationIndex == 2) {
					this.rotationAngle = 180;
				} else if (this.rotationIndex == 3) {
					this.rotationAngle = 270;
				}
				
				final Matrix coverRotationMatrix = new Matrix();
				
				coverRotationMatrix.setScale(-1, 1);
				
				coverRotationMatrix.postRotate(rotationAngle);
				
				coverRotationMatrix.postScale(-1, 1);// Flip Horizontal
				
				CollageApp.adjustmentFlag = true;
				CollageApp.sourceBitmap = CollageApp.bitmapY;
				CollageApp.sourceBitmap = Bitmap.createBitmap(CollageApp.sourceBitmap,0, 0, CollageApp.sourceBitmap.getWidth(),CollageApp.sourceBitmap.getHeight(), coverRotationMatrix, true);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);

			} catch (Exception e) {
			}

			CollageApp.cropFlag = true;
			break;

		// Flips accumulate on sourceBitmap once adjustmentFlag is set; the first flip after an
		// apply or a back press starts from bitmapY. Two vertical flips in a row restore the
		// starting orientation.
		case R.id.img_flip_vertical:
			if (CollageApp.adjustmentFlag) {
				CollageApp.sourceBitmap = flipBitmap(CollageApp.sourceBitmap,Orientation.VERTICAL);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);
			} else {
				CollageApp.sourceBitmap = CollageApp.bitmapY;
				CollageApp.sourceBitmap = flipBitmap(CollageApp.sourceBitmap,Orientation.VERTICAL);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);
				CollageApp.adjustmentFlag = true;
			}
			CollageApp.cropFlag = true;
			break;

		case R.id.img_flip_horizontal:
			if (CollageApp.adjustmentFlag) {
				CollageApp.sourceBitmap = flipBitmap(CollageApp.sourceBitmap,Orientation.HORIZONTAL);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);
			} else {
				CollageApp.sourceBitmap = CollageApp.bitmapY;
				CollageApp.sourceBitmap = flipBitmap(CollageApp.sourceBitmap,Orientation.HORIZONTAL);
				framesBigView.setImageBitmap(CollageApp.sourceBitmap);
				CollageApp.adjustmentFlag = true;
			}
			CollageApp.cropFlag = true;
			break;

		// Selects saturation mode with range 0..512 and moves the selected background to the
		// saturation label.
		case R.id.img_Saturation:
			randomLightingMode = false;
			lightSeekBar.setMax(512);
			lightingSaturationView.setBackgroundResource(R.drawable.lightingbgselecting_shape);
			lightingRandomView.setBackgroundResource(R.drawable.lightingbg_shape);
			break;

		// Selects random lighting mode with range 0..225 and moves the selected background to the
		// Random label.
		case R.id.img_Random:
			lightSeekBar.setMax(225);
			randomLightingMode = true;
			lightingSaturationView.setBackgroundResource(R.drawable.lightingbg_shape);
			lightingRandomView.setBackgroundResource(R.drawable.lightingbgselecting_shape);
			break;


		// Ratio buttons only change the crop view's frame; nothing is cropped until done is
		// pressed.
		case R.id.btn_original:
			cropImageView.setCropMode(CropMode.RATIO_FIT_IMAGE);
			break;
		case R.id.btn1_1:
			cropImageView.setCropMode(CropMode.RATIO_1_1);
			break;
		case R.id.btn3_4:
			cropImageView.setCropMode(CropMode.RATIO_3_4);
			break;
		case R.id.btn4_3:
			cropImageView.setCropMode(CropMode.RATIO_4_3);
			break;
		case R.id.btn9_16:
			cropImageView.setCropMode(CropMode.RATIO_9_16);
			break;
		case R.id.btn16_9:
			cropImageView.setCropMode(CropMode.RATIO_16_9);
			break;
		case R.id.btn_custom:
			cropImageView.setCropMode(CropMode.RATIO_FREE);
			break;
		// Passes 7 and 5 to the crop view's custom ratio.
		case R.id.btn_7_5:
			cropImageView.setCustomRatio(7, 5);
			break;

		// The done button has two modes, chosen by its own label: apply when the label equals
		// applyLabel ignoring case, save otherwise. Every apply path returns to the main toolbar,
		// resets cropFlag, adjustmentFlag and rotationIndex and relabels the buttons to save mode,
		// so the next press saves unless another tool is opened first.
		case R.id.btn_done_apply:
			CollageApp.flagI = false;
			if (doneButton.getText().toString()
					.equalsIgnoreCase(CollageApp.applyLabel)) {
				// The crop branch takes the framed part of the picture as bitmapY and returns to the
				// main toolbar.
				if (titleButton.getText().toString()
						.equalsIgnoreCase(CollageApp.cropLabel)) {
					// Replaces the working picture with the crop view's selection.
					CollageApp.bitmapY = cropImageView.getCroppedImage();
					framesBigView.setImageBitmap(CollageApp.bitmapY);
					cropScroll.setVisibility(View.GONE);
					mainLayout.setVisibility(View.VISIBLE);
					cropImageView.setVisibility(View.GONE);
					framesBigView.setVisibility(View.VISIBLE);
					frameSetImage.setVisibility(View.GONE);
					titleButton.setText(CollageApp.coverPhotoLabel);
					doneButton.setText(CollageApp.saveLabel);
					titleButton.startAnimation(inAnimation);
					doneButton.startAnimation(inAnimation);
					CollageApp.cropFlag = false;
					CollageApp.adjustmentFlag = false;
					rotationIndex = 0;
				} else {

					// Sticker and text panels close without capturing anything, so bitmapY stays
					// as it was; stickers remain on the sticker canvas in stickerTextLayout.
					if (titleButton
							.getText()
							.toString()
							.equalsIgnoreCase(CollageApp.stickerLabel)
							|| titleButton
							.getText()
							.toString()
							.equalsIgnoreCase(CollageApp.addTextLabel)) {
						stickerIncludeScroll.setVisibility(View.GONE);
						stickerMainScroll.setVisibility(View.GONE);
						mainLayout.setVisibility(View.VISIBLE);
						effectsScroll.setVisibility(View.GONE);
						orientationLayout.setVisibility(View.GONE);
						frameScroll.setVisibility(View.GONE);
						stickerMainScroll.setVisibility(View.GONE);
						cropScroll.setVisibility(View.GONE);
						adjusterLayout.setVisibility(View.GONE);
						seekBarLayout.setVisibility(View.GONE);
						adjustmentsView.setVisibility(View.GONE);
						framesBigView.setVisibility(View.VISIBLE);
						titleButton.setText(CollageApp.coverPhotoLabel);
						doneButton.setText(CollageApp.saveLabel);
						titleButton.startAnimation(inAnimation);
						doneButton.startAnimation(inAnimation);
						CollageApp.cropFlag = false;
						CollageApp.adjustmentFlag = false;
						frameSetImage.setVisibility(View.GONE);
						rotationIndex = 0;
					} else {
						// Every other tool is baked in here. The picture layer (the image, the
						// frame overlay and the adjustment preview) is drawn into a new bitmapY,
						// so frames, filters, adjustments, rotation and flips become the base for
						// the next tool. This must happen before the panels are hidden and the
						// view changes.
						CollageApp.bitmapY = captureView(frameStickersLayout);
						stickerIncludeScroll.setVisibility(View.GONE);
						stickerMainScroll.setVisibility(View.GONE);
						mainLayout.setVisibility(View.VISIBLE);
						effectsScroll.setVisibility(View.GONE);
						orientationLayout.setVisibility(View.GONE);
						frameScroll.setVisibility(View.GONE);
						stickerMainScroll.setVisibility(View.GONE);
						cropScroll.setVisibility(View.GONE);
						adjusterLayout.setVisibility(View.GONE);
						seekBarLayout.setVisibility(View.GONE);
						adjustmentsView.setVisibility(View.GONE);
						framesBigView.setVisibility(View.VISIBLE);
						titleButton.setText(CollageApp.coverPhotoLabel);
						doneButton.setText(CollageApp.saveLabel);
						titleButton.startAnimation(inAnimation);
						doneButton.startAnimation(inAnimation);
						CollageApp.cropFlag = false;
						CollageApp.adjustmentFlag = false;
						frameSetImage.setVisibility(View.GONE);
						rotationIndex = 0;
						// Trims fully transparent edge rows and columns from the capture before it
						// is shown and used as the new base.
						CollageApp.bitmapY = trimColorBorder( CollageApp.bitmapY,Color.TRANSPARENT);
						framesBigView.setImageBitmap(CollageApp.bitmapY);
					}
				}
				// Runs after every apply path.
				this.cycleOrientationFlag();
				if (this.orientationFlag)
					;
			} else {
				// Save mode: the composed layout is captured first, before the flags are reset and
				// the border trimmed.
				final Bitmap applyingBitmap = captureView(photoEffectsLayout);
				CollageApp.cropFlag = false;
				CollageApp.adjustmentFlag = false;

				final Bitmap originalImage = trimColorBorder(applyingBitmap,0);

				// The current time in milliseconds gives each save its own file name.
				CollageApp.savedImageName = String.valueOf(System.currentTimeMillis()) + ".jpg";

				// GPUImage writes the bitmap into the pictures folder named by
				// CollageApp.frameTitle, and SaveImageCallback receives the completion.
				gpuImageFilter.saveToPictures(originalImage, CollageApp.frameTitle,CollageApp.savedImageName, new SaveImageCallback(this));
			}
			break;

		// Thumbnails preview a filter on bitmapY in framesBigView while bitmapY itself is
		// untouched, so choosing another thumbnail starts again from the same picture instead of
		// stacking filters. img_1 uses index 21 and img_22 index 0; the other ids up to img_27 use
		// their number minus one, and img_29 to img_34 their number minus two.
		case R.id.img_1:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied( CollageApp.bitmapY,FilterFactory.createFilter(this,	(FilterType) FilterRegistry.filters.get(21))));
			break;

		case R.id.img_2:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(1))));
			break;

		case R.id.img_3:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(2))));
			break;

		case R.id.img_4:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(3))));
			break;

		case R.id.img_5:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(4))));
			break;

		case R.id.img_6:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(5))));
			break;

		case R.id.img_7:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(6))));
			break;

		case R.id.img_8:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(7))));
			break;

		case R.id.img_9:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(8))));
			break;

		case R.id.img_10:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(9))));
			break;

		case R.id.img_11:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(10))));
			break;

		case R.id.img_12:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(11))));
			break;

		case R.id.img_13:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(12))));
			break;

		case R.id.img_14:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(13))));
			break;

		case R.id.img_15:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(14))));
			break;

		case R.id.img_16:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(15))));
			break;

		case R.id.img_17:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(16))));
			break;

		case R.id.img_18:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(17))));
			break;

		case R.id.img_20:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(19))));
			break;

		case R.id.img_21:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(20))));
			break;

		case R.id.img_22:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(0))));
			break;

		case R.id.img_23:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(22))));
			break;

		case R.id.img_24:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(23))));
			break;

		case R.id.img_25:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(24))));
			break;

		case R.id.img_26:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(25))));
			break;

		case R.id.img_27:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(26))));
			break;

		case R.id.img_29:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(27))));
			break;

		case R.id.img_30:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(28))));
			break;

		case R.id.img_31:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(29))));
			break;

		case R.id.img_32:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(30))));
			break;

		case R.id.img_33:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(31))));

			// Also keeps a FilterHolder for the same filter type in lookupFilter, with intensity
			// set to 100.
			lookupFilter = new FilterHolder( FilterFactory.createFilter(this,(FilterType) FilterRegistry.filters.get(31)));
			if (lookupFilter != null) {
				lookupFilter.setIntensity(100);
			}

			break;

		case R.id.img_34:
			framesBigView.setImageBitmap(gpuImageFilter.getBitmapWithFilterApplied(CollageApp.bitmapY, FilterFactory.createFilter(this, (FilterType) FilterRegistry.filters.get(32))));

			lookupFilter = new FilterHolder( FilterFactory.createFilter(this,(FilterType) FilterRegistry.filters.get(32)));
			if (lookupFilter != null) {
				lookupFilter.setIntensity(100);
			}

			break;

		}
	}

	/**
	 * Holds the FilterHolder made by the img_33 and img_34 cases.
	 */
	private FilterHolder lookupFilter;

	/**
	 * Unwinds one level per press: from an open sticker set back to the sticker category list,
	 * from any tool panel back to the main toolbar with the unapplied preview replaced by bitmapY,
	 * and from the main toolbar to the leave confirmation.
	 */
	@Override
	public void onBackPressed() {
		if(CollageApp.flagI){
			// Only the title changes here; the done button keeps the apply label it got when the
			// sticker panel opened.
			titleButton.setText(CollageApp.stickerLabel);
			mainLayout.setVisibility(View.GONE);
			stickerIncludeScroll.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.VISIBLE);
			CollageApp.flagI=false;
		}
		else if(CollageApp.cropFlag){
			mainLayout.setVisibility(View.VISIBLE);
			effectsScroll.setVisibility(View.GONE);
			orientationLayout.setVisibility(View.GONE);
			frameScroll.setVisibility(View.GONE);
			stickerMainScroll.setVisibility(View.GONE);
			cropScroll.setVisibility(View.GONE);
			adjusterLayout.setVisibility(View.GONE);
			seekBarLayout.setVisibility(View.GONE);
			adjustmentsView.setVisibility(View.GONE);
			frameSetImage.setVisibility(View.GONE);
			cropImageView.setVisibility(View.GONE);
			framesBigView.setVisibility(View.VISIBLE);
			titleButton.setText(CollageApp.coverPhotoLabel);
			doneButton.setText(CollageApp.saveLabel);
			titleButton.startAnimation(inAnimation);
			doneButton.startAnimation(inAnimation);
			// Discards unapplied previews, such as filters, rotations or flips, by showing bitmapY
			// again.
			framesBigView.setImageBitmap(CollageApp.bitmapY);
			CollageApp.cropFlag = false;
			CollageApp.adjustmentFlag = false;
			rotationIndex = 0;
		}else
		{
			showBackConfirmDialog(R.style.DialogAnimation_2, "");
		}
	}

	/**
	 * Builds the confirmation on the same layout as the permission dialog, with Okay handled by
	 * OpenNextScreenListener and Cancel by DismissDialogListener. The animation style is written
	 * into the window attributes before show, so it applies when this dialog appears.
	 */
	private void showBackConfirmDialog(int animation, String exitMessage) {
		final Dialog confirmation = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		confirmation.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmation.setContentView(R.layout.kindlelayout37);
		confirmation.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		confirmation.setCanceledOnTouchOutside(false);

		permissionTitleView = (TextView) confirmation.findViewById(R.id.permisiontitle);
		permissionMessageView = (TextView) confirmation .findViewById(R.id.permisiltxts);
		cancelButton = (Button) confirmation.findViewById(R.id.permisonsbtns);
		okayButton = (Button) confirmation.findViewById(R.id.btnperokays);

		cancelButton.setText("Cancle");
		okayButton.setText("Okay");

		permissionTitleView.setText("Back Application..!");
		permissionMessageView.setText("Are you sure want go to back without saving?");

		cancelButton.setOnClickListener(new DismissDialogListener(this,confirmation));
		okayButton.setOnClickListener(new OpenNextScreenListener(this,confirmation));

		confirmation.getWindow().getAttributes().windowAnimations = animation;
		confirmation.show();
	}

	/**
	 * Shows the picked bitmapY in a zoomable view inside a container sized from the display: width
	 * divided by 1.2 and height by 1.4, so a 1080 by 1920 screen gives 900 by 1371. The container
	 * goes to SaveLayoutListener and the view to RotateImageListener.
	 */
	@SuppressLint("NewApi") public void showCropDialog() {
		cropDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.cropingview);
		RelativeLayout relativeLayout = (RelativeLayout) cropDialog.findViewById(R.id.rel1);
		TouchImageView cropView = (TouchImageView)cropDialog.findViewById(R.id.for_cut_view);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		relativeLayout.getLayoutParams().width=(int) (width/1.2);
		relativeLayout.getLayoutParams().height=(int) (height/1.4);

		cropView.setImageBitmap(CollageApp.bitmapY);

		cropView.setOnTouchImageViewListener(new EmptyTouchCallback(this));

		((Button) cropDialog.findViewById(R.id.for_save_view)).setOnClickListener(new SaveLayoutListener(this,relativeLayout));
		((Button) cropDialog.findViewById(R.id.for_ratate_view)).setOnClickListener(new RotateImageListener(this,cropView));
		cropDialog.show();
	}

	/**
	 * Same as showCropDialog but for bitmapZ, with a square container whose sides are the display
	 * height divided by 1.2, so a 1920-pixel-high screen gives 1600 by 1600.
	 */
	@SuppressLint("NewApi") public void showCameraCropDialog() {
		cropDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cropDialog.setContentView(R.layout.cropingview);
		RelativeLayout relativeLayout = (RelativeLayout) cropDialog.findViewById(R.id.rel1);
		TouchImageView cropView = (TouchImageView)cropDialog.findViewById(R.id.for_cut_view);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int height = size.y;

		relativeLayout.getLayoutParams().width=(int) (height/1.2);
		relativeLayout.getLayoutParams().height=(int) (height/1.2);

		cropView.setImageBitmap(CollageApp.bitmapZ);
		cropView.setOnTouchImageViewListener(new HostedCallback(this));

		((Button) cropDialog.findViewById(R.id.for_save_view)).setOnClickListener(new SaveImageClickListener(this,relativeLayout));
		((Button) cropDialog.findViewById(R.id.for_ratate_view)).setOnClickListener(new RotateImageClickListener(this,cropView));
		cropDialog.show();
	}

	/**
	 * Shows twenty cover thumbnails, each with its own click listener class that receives this
	 * activity.
	 */
	@SuppressLint("NewApi") public void showCoverSelectDialog() {
		coverPhotoDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		coverPhotoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coverPhotoDialog.setContentView(R.layout.selectcoverphoto);

		ImageView coverImage1=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover1);
		ImageView coverImage2=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover2);
		ImageView coverImage3=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover3);
		ImageView coverImage4=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover4);
		ImageView coverImage5=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover5);

		ImageView coverImage6=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover6);
		ImageView coverImage7=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover7);
		ImageView coverImage8=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover8);
		ImageView coverImage9=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover9);
		ImageView coverImage10=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover10);

		ImageView coverImage11=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover11);
		ImageView coverImage12=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover12);
		ImageView coverImage13=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover13);
		ImageView coverImage14=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover14);
		ImageView coverImage15=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover15);

		ImageView coverImage16=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover16);
		ImageView coverImage17=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover17);
		ImageView coverImage18=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover18);
		ImageView coverImage19=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover19);
		ImageView coverImage20=(ImageView)coverPhotoDialog.findViewById(R.id.img_cover20);

		coverImage1.setOnClickListener(new Cover1ClickListener(this));
		coverImage2.setOnClickListener(new Cover2ClickListener(this));
		coverImage3.setOnClickListener(new Cover3ClickListener(this));
		coverImage4.setOnClickListener(new Cover4ClickListener(this));
		coverImage5.setOnClickListener(new Cover5ClickListener(this));

		coverImage6.setOnClickListener(new CoverPickListener6(this));
		coverImage7.setOnClickListener(new CoverPickListener7(this));
		coverImage8.setOnClickListener(new CoverPickListener8(this));
		coverImage9.setOnClickListener(new CoverPickListener9(this));
		coverImage10.setOnClickListener(new CoverPickListener10(this));

		coverImage11.setOnClickListener(new CoverPickListener11(this));
		coverImage12.setOnClickListener(new CoverPickListener12(this));
		coverImage13.setOnClickListener(new CoverPickListener13(this));
		coverImage14.setOnClickListener(new CoverPickListener14(this));
		coverImage15.setOnClickListener(new CoverPickListener15(this));

		coverImage16.setOnClickListener(new CoverPickListener16(this));
		coverImage17.setOnClickListener(new CoverPickListener17(this));
		coverImage18.setOnClickListener(new CoverPickListener18(this));
		coverImage19.setOnClickListener(new CoverPickListener19(this));
		coverImage20.setOnClickListener(new CoverPickListener20(this));

		coverPhotoDialog.show();
	}

	/**
	 * Builds the profile photo dialog around bitmapZ: a square save area whose sides are the
	 * display height over 1.2, four category buttons whose listeners receive the panel scroll
	 * views, and thirty-five shape thumbnails whose listeners receive the preview view. A banner
	 * ad is requested inside the dialog each time it opens.
	 */
	@SuppressLint("NewApi")
	public void showProfilePhotoDialog() {
		profilePhotoDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		profilePhotoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		profilePhotoDialog.setContentView(R.layout.adprofilephoto);
		final AdView bannerAd = (AdView) profilePhotoDialog.findViewById(R.id.banner);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		bannerAd.loadAd(adRequest);

		final RelativeLayout saveLayout=(RelativeLayout)profilePhotoDialog.findViewById( R.id.photo_profile_save );
		final ImageView imageShowView = (ImageView) profilePhotoDialog .findViewById(R.id.img_photo_profilepic);
		final Button save=(Button)profilePhotoDialog.findViewById(R.id.btn_save );

		ImageView shape1=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape1 );
		ImageView shape2=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape2 );
		ImageView shape3=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape3 );
		ImageView shape4=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape4 );
		ImageView shape5=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape5 );

		ImageView shape6=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape6 );
		ImageView shape7=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape7 );
		ImageView shape8=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape8 );
		ImageView shape9=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape9 );
		ImageView shape10=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape10 );

		ImageView shape11=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape11 );
		ImageView shape12=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape12 );
		ImageView shape13=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape13 );
		ImageView shape14=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape14 );
		ImageView shape15=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape15 );

		ImageView shape16=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape16 );
		ImageView shape17=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape17 );
		ImageView shape18=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape18 );
		ImageView shape19=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape19 );
		ImageView shape20=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape20 );

		ImageView shape21=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape21 );
		ImageView shape22=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape22 );
		ImageView shape23=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape23 );
		ImageView shape24=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape24 );
		ImageView shape25=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape25 );

		ImageView shape26=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape26 );
		ImageView shape27=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape27 );
		ImageView shape28=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape28 );
		ImageView shape29=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape29 );
		ImageView shape30=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape30 );

		ImageView shape31=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape31 );
		ImageView shape32=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape32 );
		ImageView shape33=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape33 );
		ImageView shape34=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape34 );
		ImageView shape35=(ImageView)profilePhotoDialog.findViewById( R.id.img_shape35 );

		final ImageView frame = (ImageView) profilePhotoDialog .findViewById(R.id.img_Frames_Big);
		final ImageView shaps = (ImageView) profilePhotoDialog .findViewById(R.id.img_shaps);
		final ImageView bordercolor = (ImageView) profilePhotoDialog .findViewById(R.id.img_bordercolor);
		final ImageView bordercoloreffects = (ImageView)	profilePhotoDialog.findViewById(R.id.img_bordercoloreffects);
		final ImageView frames = (ImageView) profilePhotoDialog .findViewById(R.id.img_frames);

		final ScrollView shapes=(ScrollView) profilePhotoDialog.findViewById(R.id.HC_Shape );
		final ScrollView frmaeScroll=(ScrollView) profilePhotoDialog.findViewById(R.id.HC_FRAME );
		final ScrollView border=(ScrollView) profilePhotoDialog.findViewById(R.id.HC_Border );
		final ScrollView bodercoloreffects=(ScrollView) profilePhotoDialog.findViewById(R.id.HC_BorderEffect );

		final Display display = getWindowManager().getDefaultDisplay();
		final Point size = new Point();
		display.getSize(size);
		final int width = size.x;
		final int height = size.y;

		saveLayout.getLayoutParams().width=(int) (height/1.2);
		saveLayout.getLayoutParams().height=(int) (height/1.2);

		save.setOnClickListener(new SaveCoverListener(this,saveLayout));

		imageShowView.setImageBitmap(CollageApp.bitmapZ);

		shaps.setOnClickListener(new ShowFirstPanelListener2(this,shapes,frmaeScroll,border,bodercoloreffects));
		bordercolor.setOnClickListener(new BorderGridListener(this,shapes,frmaeScroll,border,bodercoloreffects,imageShowView));
		bordercoloreffects.setOnClickListener(new EffectGridListener(this,shapes,frmaeScroll,border,bodercoloreffects,frame,imageShowView));
		frames.setOnClickListener(new FrameGridListener(this,shapes,frmaeScroll,border,frame,bodercoloreffects));

		// Stores a drawable resource id as the starting CollageApp.stickerIndex.
		CollageApp.stickerIndex = R.drawable.shapingborder1;

		shape1.setOnClickListener(new ShapingBorderListener1(this,imageShowView));
		shape2.setOnClickListener(new ShapingBorderListener2(this,imageShowView));
		shape3.setOnClickListener(new ShapingBorderListener3(this,imageShowView));
		shape4.setOnClickListener(new ShapingBorderListener4(this,imageShowView));
		shape5.setOnClickListener(new ShapingBorderListener5(this,imageShowView));
		shape6.setOnClickListener(new ShapingBorderListener6(this,imageShowView));
		shape7.setOnClickListener(new ShapingBorderListener7(this,imageShowView));
		shape8.setOnClickListener(new ShapingBorderListener8(this,imageShowView));
		shape9.setOnClickListener(new ShapingBorder9ClickListener(this, imageShowView));
		shape10.setOnClickListener(new ShapingBorder10ClickListener(this, imageShowView));
		shape11.setOnClickListener(new ShapingBorder11ClickListener(this, imageShowView));
		shape12.setOnClickListener(new ShapingBorder12ClickListener(this, imageShowView));
		shape13.setOnClickListener(new ShapingBorder13ClickListener(this, imageShowView));
		shape14.setOnClickListener(new ShapingBorder14ClickListener(this, imageShowView));
		shape15.setOnClickListener(new ShapingBorder15ClickListener(this, imageShowView));
		shape16.setOnClickListener(new ShapingBorder16ClickListener(this, imageShowView));
		shape17.setOnClickListener(new ShapingBorder17ClickListener(this, imageShowView));
		shape18.setOnClickListener(new ShapingBorder18ClickListener(this, imageShowView));
		shape19.setOnClickListener(new ShapingBorder19ClickListener(this, imageShowView));
		shape20.setOnClickListener(new ShapingBorder20ClickListener(this, imageShowView));
		shape21.setOnClickListener(new ShapingBorder21ClickListener(this, imageShowView));
		shape22.setOnClickListener(new ShapingBorder22ClickListener(this, imageShowView));
		shape23.setOnClickListener(new ShapingBorder23ClickListener(this, imageShowView));
		shape24.setOnClickListener(new ShapingBorder24ClickListener(this, imageShowView));
		shape25.setOnClickListener(new ShapingBorder25ClickListener(this, imageShowView));
		shape26.setOnClickListener(new ShapingBorder26ClickListener(this, imageShowView));
		shape27.setOnClickListener(new ShapingBorder27ClickListener(this, imageShowView));
		shape28.setOnClickListener(new ShapingBorder28ClickListener(this, imageShowView));
		shape29.setOnClickListener(new ShapingBorder29ClickListener(this, imageShowView));
		shape30.setOnClickListener(new ShapingBorder30ClickListener(this, imageShowView));
		shape31.setOnClickListener(new ShapingBorder31ClickListener(this, imageShowView));
		shape32.setOnClickListener(new ShapingBorder32ClickListener(this, imageShowView));
		shape33.setOnClickListener(new ShapingBorder33ClickListener(this, imageShowView));
		shape34.setOnClickListener(new ShapingBorder34ClickListener(this, imageShowView));
		shape35.setOnClickListener(new ShapingBorder35ClickListener(this, imageShowView));
		profilePhotoDialog.show();
	}


	/**
	 * Cuts a picture to a shape. The picture, or the trans drawable when borderBitmap is null, is
	 * stretched to the mask's size and drawn; the mask is then drawn over it with DST_IN, which
	 * keeps each picture pixel scaled by the mask's alpha there. The matching entry of
	 * shapingBorderDrawables becomes the view background, so it and shapingDrawables must share
	 * index order.
	 */
	public void applyShapeMask(ImageView aImageView,Bitmap borderBitmap,int stickerIndex) {
		Bitmap myBitmap;
		if (borderBitmap != null) {
			myBitmap = borderBitmap;
		} else {
			myBitmap = BitmapFactory.decodeResource(getResources(),
					R.drawable.trans);
		}
		final Bitmap mask = BitmapFactory.decodeResource(getResources(),
				CollageApp.shapingDrawables[stickerIndex]);
		// Scales without filtering and without keeping the picture's aspect ratio.
		final Bitmap imageRect = Bitmap.createScaledBitmap(myBitmap,mask.getWidth(), mask.getHeight(), false);
		final Bitmap resultBitmap = Bitmap.createBitmap(mask.getWidth(),mask.getHeight(), Bitmap.Config.ARGB_8888);
		final Canvas mCanvas = new Canvas(resultBitmap);
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		mCanvas.drawBitmap(imageRect, 0, 0, null);
		mCanvas.drawBitmap(mask, 0, 0, paint);
		paint.setXfermode(null);
		aImageView.setImageBitmap(resultBitmap);
		aImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		aImageView.setBackgroundResource(CollageApp.shapingBorderDrawables[stickerIndex]);
	}

	/**
	 * Returns a mutable ARGB_8888 copy of a drawable resource recoloured by a LightingColorFilter
	 * with multiply 0 and add lightingValue, which gives every drawn pixel lightingValue's RGB
	 * while its alpha is kept. Because the copy is drawn onto itself, opaque pixels take that
	 * colour exactly and semi-transparent ones blend over their old colour; with 0xFF0000 an
	 * opaque icon turns solid red. Returns null when decoding or copying throws.
	 */
	Bitmap createLightingBitmap(int lightingValue, int drawableIndex) {

		final LightingColorFilter lightingColorFilter = new LightingColorFilter(
				0, lightingValue);

		final Paint paint = new Paint();
		paint.setColorFilter(lightingColorFilter);
		Bitmap bitmap = null;
		Bitmap drawable = null;
		try {
			drawable = BitmapFactory
					.decodeResource(getResources(), drawableIndex);
			bitmap = drawable.copy(Bitmap.Config.ARGB_8888, true);

			final Canvas canvas = new Canvas(bitmap);
			// Draws the copy onto itself through the filter, so no second bitmap is needed.
			canvas.drawBitmap(bitmap, 0, 0, paint);

		} catch (final Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}

	/**
	 * Shows the interstitial when one is loaded; otherwise requests another so a later call can
	 * show it.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Requests an ad only when none is loaded; interstitialAd must already exist, which onCreate
	 * ensures before its first call.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			final AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * The banner pauses before the activity does, resumes after it, and is destroyed before it.
	 */
	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAd != null) {
			bannerAd.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Reuses the confirmation layout; Okay goes to PermissionRetryListener and Cancel to
	 * DismissDialogClickListener.
	 */
	private void showPermissionDeniedDialog() {
		Dialog reopenDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		reopenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		reopenDialog.setContentView(R.layout.kindlelayout37);
		reopenDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		reopenDialog.setCanceledOnTouchOutside(false);
		Button reopenCancelButton = (Button) reopenDialog.findViewById(R.id.permisonsbtns);
		Button reopenOkayButton = (Button) reopenDialog.findViewById(R.id.btnperokays);

		reopenCancelButton.setOnClickListener(new DismissDialogClickListener(this,
				reopenDialog));
		reopenOkayButton.setOnClickListener(new PermissionRetryListener(this,
				reopenDialog));

		reopenDialog.show();
	}

	/**
	 * Reacts to any request code but checks only the first result. A denial opens
	 * showPermissionDeniedDialog, and a grant does nothing here, leaving the user to tap the
	 * button again.
	 */
	@SuppressLint("NewApi") 
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// an interrupted request delivers an empty result array
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDeniedDialog();
		}
	}

	/**
	 * Returns true below Android 6.0, where storage permission is granted at install time. From
	 * 6.0 up it returns true when write access is already granted; otherwise it starts the request
	 * with code 1 and returns false at once, before the user answers.
	 */
	@SuppressLint("NewApi") 
	public boolean hasStoragePermission()
	{
		boolean allowed=true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 
		{

			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					== PackageManager.PERMISSION_GRANTED) {
				allowed=true;
			} else {
				Log.v("Act_Camera_Gallary", "Permission is revoked");
				requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},	1);
				allowed=false;
			}
		}
		return allowed;
	}


	/**
	 * Renders photoEffectsLayout at its current size into a new bitmap; unlike captureView there
	 * is no measuring fallback, so the layout must already have a nonzero size.
	 */
	final Bitmap captureEffectsView() {
		Bitmap originalBitmap = Bitmap.createBitmap( photoEffectsLayout.getWidth(),	photoEffectsLayout.getHeight(),	Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(originalBitmap);
		photoEffectsLayout.draw(canvas);
		return originalBitmap;
	}

	/**
	 * Starts a SavePhotoTask for the bitmap, passing this activity as both of its first two
	 * arguments.
	 */
	void saveCapture(Bitmap bitmap) throws FileNotFoundException {
		new SavePhotoTask(this,this,bitmap).execute();
	}

}
