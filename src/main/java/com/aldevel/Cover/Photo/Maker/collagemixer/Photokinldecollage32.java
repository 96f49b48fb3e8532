/*
 * An Android activity that builds a photo collage on a frame bitmap, fills its numbered slots with
 * gallery photos, and adds text, stickers, a texture and freehand drawing before saving. onCreate
 * loads the frame named by the "COLLAGE" extra into photoView and lays a random tiled texture,
 * with a blurred shadow, over it. A slot tap arrives in onDualChanged, which stores the slot
 * number and opens the gallery; results come back through onActivityResult to background tasks.
 * addImageOnPath and placeStickerOnPath turn frameProvider points and CollagePaths polygons into
 * screen rects and clip paths, and both rely on scaleX and scaleY from mapRectToBitmap. The tool
 * panels are shown one at a time, and saving captures stickerView once frameCounter shows every
 * slot has been filled.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader.TileMode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.FileUtils;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.PhotoTransform;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.TextOverlay;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own listener: the views, adapters and dialogs it builds are given this, and
 * they report slot taps, item taps, collage picks, stickers, colours and typefaces back through
 * the implemented callbacks.
 */
public class Photokinldecollage32 extends Activity implements OnClickListener, DualIntCallback,
		ItemSelectionCallback, CollageSelectionListener, StickerActionListener {
	static final String TAG = Photokinldecollage32.class.getSimpleName();
	Context context;
	private SharedPreferences prefs;
	/**
	 * Supplies getFramePoints(collageIndex), one point pair per slot, in the same slot order as
	 * CollagePaths.getPaths.
	 */
	private CollageIds frameProvider;
	/**
	 * Static, so all instances share it; each onCreate points it at CollageApp.effectsDirectory.
	 */
	private static File saveDir;

	/**
	 * Filled once in onCreate from the default display. It bounds the decoded photo size and is
	 * the screen size fed to mapRectToBitmap.
	 */
	private Point screenSize;
	/**
	 * Written only by mapRectToBitmap and read by the path-building loops, so each of those loops
	 * must run after a mapRectToBitmap call.
	 */
	private float scaleX;
	private float scaleY;
	private float density;

	/**
	 * Holds a drawable resource id. It is decoded by loadBitmap and is also the key for
	 * getFramePoints and CollagePaths.getPaths. It stays 0 when the intent carries no "COLLAGE"
	 * extra.
	 */
	private int collageIndex;
	/**
	 * Taken from the "PHOTO_TYPE" extra and passed to CollageIconPanel.populateIcons to choose
	 * which collage icons are listed.
	 */
	private int photoType;

	private Bitmap collageBitmap;

	/**
	 * 1-based slot number from onDualChanged; the frame arrays are read at selectedFrame - 1, so a
	 * value of 0 would throw ArrayIndexOutOfBoundsException.
	 */
	private int selectedFrame;
	Photokinldecollage10 photoView;
	private TextOverlay textSticker;

	/**
	 * Set in onSelected when a photo is tapped; placeStickerOnPath tests this point against the
	 * slot path, so the tap must come before the replacement.
	 */
	private ImageItem touchPoint;
	PhotoItem selectedItem;

	boolean useSecondColor;

	StickerView stickerView;

	private View colorPanel;
	private View photoPanel;
	private LinearLayout textPanel;
	private LinearLayout bottomPanel;
	private View stickerPanel;
	private View filterPanel;

	int defaultValue = 1;
	private SeekBar sizeSeekBar;
	/**
	 * Drawable id of the current texture. It is picked at random in onCreate and applied again on
	 * every collage change, so the texture stays the same across frames.
	 */
	int textureRes;
	boolean enabled = true;
	/**
	 * Chooses between replacing the current image and adding a new sticker item in
	 * onImageSelected.
	 */
	boolean freeHandMode = false;

	private InterstitialAd interstitialAd;


	int panelIndex;
	private String textFont;
	private ImageView changeImageButton, textureButton;
	ImageView stickersButton, saveButton;
	private AdView topAd, bottomAd;

	ImageView editFontButton;
	private EditText textInput;
	private LinearLayout textIdsLayout;

	Animation bounceAnimation;
	SharedPreferences.Editor prefsEditor;

	ImageView keyboardButton;
	ImageView textStyleButton;
	ImageView textColorButton;
	ImageView backTextColorButton;
	ImageView shadowColorButton;
	ImageView lineTextButton;
	ImageView okayColorButton;
	Photokindlesticer12 textEditView;
	Dialog fontDialog;
	GridView fontGrid;
	/**
	 * A value of 0 means no text background. The colour handlers set it back to 0 when the clear
	 * marker colour is picked.
	 */
	int textBackgroundColor;
	int textShadowColor;
	GridView colorGrid;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout outlineBackColorLayout;
	LinearLayout backColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;

	private ArrayList pendingItems = new ArrayList();

	Bitmap pendingBitmap;
	/** The flipped photo's temp file. */
	String captionText;
	LoadingDialog imageLoader, photoFrame;
	BorderGridAdapter fontGridAdapter;
	BackgroundAdapter colorGridAdapter;
	StickerGridAdapter frameGridAdapter;
	StickerListAdapter shadowColorGridAdapter;
	/**
	 * Holds 39 entries, one for each path in fontFiles.
	 */
	private String[] fontLabels = { "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv" };


	/**
	 * Asset-relative font paths, 39 entries, paired by index with fontLabels.
	 */
	String[] fontFiles = new String[] { "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
			"fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF",
			"fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
			"fonts/luv11.otf", "fonts/luv12.ttf",
			"fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
			"fonts/luv16.ttf", "fonts/luv17.ttf",
			"fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf",
			"fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
			"fonts/luv26.ttf", "fonts/luv27.ttf",
			"fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
			"fonts/luv31.ttf", "fonts/luv32.ttf" , "fonts/luv33.otf","fonts/luv34.otf", "fonts/luv35.ttf" ,
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};


	/**
	 * The order of setup matters here: the ad, folders and views are prepared first, then
	 * photoView is given the frame with initCollage, and only after that is the texture built,
	 * because applyTexture reads photoView.getBitmap() for its size and mask.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout87);
		// Mode 0 is Context.MODE_PRIVATE.
		prefs = getSharedPreferences("myshare", 0);
		prefsEditor = prefs.edit();
		textBackgroundColor = 0;
		textShadowColor = 0;
		CollageApp.isEditorOpen = true;
		// Without a network the banner's height is set to 0, so it takes no space and no request
		// is made.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			this.topAd = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			this.topAd.loadAd(adRequest);
		} else {
			this.topAd = (AdView) findViewById(R.id.mainLayout1);
			this.topAd.getLayoutParams().height = 0;
		}
		// The interstitial is created before loadInterstitial, which dereferences it without a
		// null check.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitial();
		this.context = this;
		frameProvider = new CollageIds();
		// The static saveDir and the cache folder are created if they are missing, so later writes
		// find their parents.
		saveDir = new File(CollageApp.effectsDirectory);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}
		File workDir = new File(CollageApp.cacheDirectory);
		if (!workDir.exists()) {
			workDir.mkdirs();
		}
		photoPanel = findViewById(R.id.incled_f);
		collageIndex = 0;
		Bundle extras = getIntent().getExtras();
		// Both extras are read only when "COLLAGE" is present. Otherwise collageIndex stays 0 and
		// no frame bitmap is decoded below.
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageIndex = extras.getInt("COLLAGE");
		}
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(0);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener3(this));
		photoView = (Photokinldecollage10) findViewById(R.id.photimahe);
		photoView.setOnTapListener(this);
		photoView.setOnButtonClickListener(this);
		// The freehand brush colour is kept under "color_1" in the default preferences; text uses
		// "color_2".
		int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
		photoView.setDrawColor(drawColor);
		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush size ranges from 0 to 50 and starts at 10.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textureButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickersButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		colorPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		bottomPanel = (LinearLayout) findViewById(R.id.fnters);
		textIdsLayout = (LinearLayout) findViewById(R.id.linttxterids);
		populateTextureList();
		colorPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
		screenSize = getScreenSize(((WindowManager) getSystemService("window")).getDefaultDisplay());
		// The placeholder is decoded without density scaling, while the frame below is decoded
		// with it.
		Bitmap placeholder = loadBitmap(R.drawable.photoads, false);
		if (collageIndex != 0) {
			collageBitmap = loadBitmap(collageIndex, true);
			photoView.setCollageBitmap(collageBitmap);
			photoView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.editorids);
		setupTextWatchers();
		pendingItems.clear();
		textPanel = (LinearLayout) findViewById(R.id.incled_b);
		textPanel.setVisibility(View.INVISIBLE);
		photoView.initCollage(collageIndex, placeholder, screenSize);
		density = getResources().getDisplayMetrics().density;
		// randomElement throws if CollageApp.textureDrawables is empty. If the pick is txtpltfont,
		// texturephotos03 is used in its place.
		textureRes = randomElement(CollageApp.textureDrawables);
		if (textureRes == R.drawable.txtpltfont) {
			textureRes = R.drawable.texturephotos03;
		}
		photoView.setTexture(addBlurShadow(applyTexture(textureRes)));
		photoView.invalidate();
		// Builds the row of collage icons, with this as the CollageSelectionListener so that a
		// pick calls onCollageSelected.
		CollageIconPanel.populateIcons(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	/**
	 * Random.nextInt(length) returns 0 to length - 1, so every element can be picked. An empty
	 * array makes nextInt throw IllegalArgumentException.
	 */
	public static int randomElement(int[] numbers) {
		return numbers[(new Random()).nextInt(numbers.length)];
	}

	private void setupTextWatchers() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
	}

	/**
	 * Uses textInput's window token, so it only hides a keyboard opened for that view's window.
	 */
	final void hideTextKeyboard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Static bridge that lets helper classes reach the private placeStickerOnPath; it forwards its
	 * arguments unchanged.
	 */
	static void access$4600(Photokinldecollage32 activity, String file, Path path, Object obj) {
		activity.placeStickerOnPath(file, path, obj);
	}

	// Replaces the tapped photo with the chosen file inside the same frame shape.
	private void placeStickerOnPath(String file, Path path, Object obj) {


		// The slot point is read at selectedFrame - 1, so this depends on onDualChanged having
		// stored a slot for the current collage.
		float photoData[][] = frameProvider.getFramePoints(collageIndex);
		float i = photoData[selectedFrame-1][0];
		float i2 = photoData[selectedFrame - 1][1];
		// Subtracting and adding 0 gives a zero-size rect at the slot point. It becomes the new
		// item's default bounds and the input to mapRectToBitmap.
		RectF rect = new RectF(i- 0, i2 - 0, i + 0, i2 + 0);



		// The photo is decoded against the screen size as its bound, with the remaining flag set
		// to true.
		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, file);
		// Besides mapping the rect, this refreshes scaleX and scaleY from the current frame
		// bounds.
		RectF mapped = mapRectToBitmap(screenSize, rect);
		Region region = new Region();
		RectF rect2 = new RectF();
		path.computeBounds(rect2, true);
		// The clip region is the path's own bounding box, so the region equals the filled polygon.
		// contains then tests the stored tap point against the slot shape.
		region.setPath(path, new Region((int) rect2.left, (int) rect2.top, (int) rect2.right, (int) rect2.bottom));
		for (int i3 = 0; i3 < photoData.length; i3++) {


			// The test does not depend on i3. When the tap lies inside the shape, the first pass
			// replaces the photo and break ends the loop; otherwise no pass changes anything.
			if (region.contains((int) touchPoint.getTouchX(), (int) touchPoint.getTouchY())) {


				// The transform is read before the old item is removed, so the old photo's pan and
				// zoom can be carried over to the replacement.
				PhotoItem  photoItem = new PhotoItem(bitmap, getResources());
				photoItem.setDefaultBounds(rect);
				// obj must be a PhotoItem; onSelected only passes non-sticker PhotoItems here.
				PhotoTransform transform = ((PhotoItem)obj).getTransform();
				if (transform == null) {
					transform = photoView.getTransform(obj);
				}
				// The old item is removed by identity before the new one is added, which keeps the
				// slot to one photo.
				photoView.getImages().remove(obj);

				photoItem.setPath(file);
				photoItem.setSticker(false);
				photoItem.setSelected(false);
				photoView.addImage(photoItem);
				photoView.loadImage(getBaseContext(), mapped, path);
				// Set after addImage and loadImage, so it is the last placement applied to the new
				// photo.
				if (transform != null) {
					photoItem.setTransform(transform);
				}
				break;
			}
		}
	}
	/**
	 * Starts at 1 and is increased on each addImageOnPath call, whichever slot is filled. After N
	 * additions it is N + 1, and onClick saves only once it exceeds
	 * photoView.getNumberOfRectInFrame().
	 */
	private int frameCounter = 1;

	/**
	 * Static bridge to the private addImageOnPath.
	 */
	static void access$4700(Photokinldecollage32 activity, String file) {
		activity.addImageOnPath(file);
	}

	/**
	 * Adds a new photo to the slot numbered selectedFrame. The slot's rect is mapped to screen
	 * space, the slot polygon is traced into a clip path, the item is added, and photoView is told
	 * which shape and how many photos it now has.
	 */
	private void addImageOnPath(String file) {

		float photoData[][] = frameProvider.getFramePoints(collageIndex);
		float offsetData[][][] = CollagePaths.getPaths(collageIndex);
		Path path = new Path();

		float i = photoData[selectedFrame - 1][0];
		float i2 = photoData[selectedFrame - 1][1];
		RectF rect = new RectF(i - 0, i2 - 0, i + 0, i2 + 0);

		Bitmap bitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, file);
		// Must run before the loop below, because the loop reads the scaleX and scaleY that this
		// call sets.
		RectF mapped = mapRectToBitmap(screenSize, rect);

		// The slot polygon in frame-bitmap coordinates. The first vertex starts the path with
		// moveTo and the rest join it with lineTo.
		float points[][] = offsetData[selectedFrame - 1];
		boolean start = true;
		for (int i3 = 0; i3 < points.length; i3++) {

			if (start) {
				start = false;
				// Each vertex is scaled and shifted by the frame's top-left. For example, vertex
				// (10, 20) with a scale of 2.0 and frameBounds at (40, 60) lands at (60, 100).
				path.moveTo((points[i3][0] * this.scaleX) + photoView.frameBounds.left, (points[i3][1] * this.scaleY) + photoView.frameBounds.top);
			} else {
				path.lineTo((points[i3][0] * this.scaleX) + photoView.frameBounds.left, (points[i3][1] * this.scaleY) + photoView.frameBounds.top);
			}
		}
		PhotoItem item = new PhotoItem(bitmap, getResources());
		item.setDefaultBounds(rect);
		item.setSticker(false);
		item.setPath(file);
		item.setSelected(false);



		photoView.addImage(item);
		photoView.loadImage(getBaseContext(), mapped, path);
		// setShapeIndex takes the 0-based slot; setPhotoCount receives the counter value before
		// the increment.
		photoView.setShapeIndex(selectedFrame - 1);
		photoView.setPhotoCount(frameCounter++);
	}


	/**
	 * "%06X" pads to at least six hex digits. For example, 0x00FF00 gives "#00FF00", while a
	 * colour with alpha set, such as 0xFF00FF00, is negative as an int and prints all eight
	 * digits, giving "#FF00FF00".
	 */
	private String toHexColor(int i) {
		return String.format("#%06X", new Object[]{Integer.valueOf(i & ~0)});
	}

	/**
	 * Closes only the first visible panel, checking them in a fixed order: text, filter, colour,
	 * sticker, bottom, then photo. Freehand drawing is turned off first. The activity's own back
	 * handling runs only when no panel is showing.
	 */
	private void dismissTopPanel() {
		photoView.setFreHandDrawMode(false);
		photoView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);

		} else if (filterPanel.isShown()) {
			filterPanel.setVisibility(View.GONE);

		} else if (colorPanel.isShown()) {
			colorPanel.setVisibility(View.GONE);

		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);

		} else if (bottomPanel.isShown()) {
			bottomPanel.setVisibility(View.GONE);

		} else if (photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);

		} else {
			super.onBackPressed();
		}
	}



	@Override
	public void onCollageSelected(int index) {

		if (collageIndex != index) {
			collageIndex = index;

			// The new frame is decoded with density scaling, the same as in onCreate.
			photoView.changeCollage(loadBitmap(collageIndex, true), collageIndex);
			photoView.setTexture(addBlurShadow(applyTexture(textureRes)));
			// Runs after changeCollage so the photos are laid into the new frame's slots.
			layoutPhotos(collageIndex);
			photoView.invalidate();
		}
		photoPanel.setVisibility(View.GONE);


	}


	/**
	 * Request codes: 100 reloads a picked gallery photo, 101 loads a saved image from "savepath",
	 * 105 loads a photo path, and 200 only reads a flag. Any result other than RESULT_OK sets this
	 * activity's own result to RESULT_CANCELED.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean litOn = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {

				case 100:
					if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null) {
						new ReloadPhotoTask(this).execute(new String[]{data.getStringExtra("path")});
					}
					break;
				case 101:
					// If data or its extras are null, the exception this throws is caught and
					// printed, so the result is simply ignored.
					try {
						Bundle extras = data.getExtras();
						String captionText = extras.getString("savepath");
						if (captionText != null) {
							new LoadCollageTask(this, captionText).execute(new String[]{captionText});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 105:
					if (resultCode == Activity.RESULT_OK && data != null) {
						String photoPath = data.getStringExtra("path");
						if (photoPath != null) {
							new LoadPhotoTask4(this, photoPath).execute(new String[]{photoPath});
						}
					}
					break;



				case 200:
					if (data != null) {
						Bundle extras = data.getExtras();
						if (extras != null) {
							litOn = extras.getBoolean("bitmapchanged");
						}
					}
					break;
				default:
					break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	/**
	 * Each toolbar button toggles its own panel. Opening one hides the others first, so at most
	 * one panel is visible at a time. Only the filter, undo, redo and brush buttons turn freehand
	 * drawing on.
	 */
	@Override
	public void onClick(View button) {
		if (button.getId() == R.id.filters) {

			// The filter panel and freehand drawing are switched together: showing the panel
			// enables drawing and hiding it disables drawing.
			if (this.filterPanel.isShown()) {
				photoView.setFreHandDrawMode(false);
				this.filterPanel.setVisibility(View.GONE);

			} else {
				photoView.setFreHandDrawMode(true);
				this.textPanel.setVisibility(View.GONE);
				this.colorPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.bottomPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.VISIBLE);
				this.filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

			}
		} else if (button.getId() == R.id.stcikers) {
			photoView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);

			} else {
				this.textPanel.setVisibility(View.GONE);
				this.bottomPanel.setVisibility(View.GONE);
				this.colorPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (button.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);

		} else if (button.getId() == R.id.chngerimgs) {
			photoView.setFreHandDrawMode(false);
			if (photoPanel.getVisibility() == View.VISIBLE) {
				photoPanel.setVisibility(View.GONE);

			} else {
				this.textPanel.setVisibility(View.GONE);
				this.bottomPanel.setVisibility(View.GONE);
				this.colorPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.VISIBLE);
				this.photoPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

			}

		} else if (button.getId() == R.id.txtuersbybacjk) {
			photoView.setFreHandDrawMode(false);
			if (colorPanel.getVisibility() == View.VISIBLE) {
				colorPanel.setVisibility(View.GONE);
			} else {
				this.colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				this.textPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.bottomPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				colorPanel.setVisibility(View.VISIBLE);
				this.filterPanel.setVisibility(View.GONE);
			}
		} else if (button.getId() == R.id.colimgers) {
			this.colorPanel.setVisibility(View.GONE);

		} else if (button.getId() == R.id.editfonte) {
			photoView.setFreHandDrawMode(false);
			if (this.textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);

			} else {
				this.bottomPanel.setVisibility(View.GONE);
				this.colorPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.photoPanel.setVisibility(View.GONE);
				this.filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (button.getId() == R.id.clinundos) {
			// Undo and redo switch drawing mode on first, so they act on the freehand strokes.
			photoView.setFreHandDrawMode(true);
			photoView.undo();
		} else if (button.getId() == R.id.redclicks) {
			photoView.setFreHandDrawMode(true);
			photoView.redo();
		} else if (button.getId() == R.id.dncliks) {
			photoView.setFreHandDrawMode(false);
			if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			}
		} else if (button.getId() == R.id.imgbrsshviwsizes) {
			photoView.setFreHandDrawMode(true);
			if (sizeSeekBar.isShown()) {
				// INVISIBLE keeps the seek bar's layout space, so the controls around it do not
				// shift when it is toggled.
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);

			}

		} else if (button.getId() == R.id.imviwcolbtns) {
			photoView.setFreHandDrawMode(true);
			// false selects the brush colour ("color_1") in openColorPicker; the text colour
			// button below sets true for "color_2".
			this.useSecondColor = false;
			openColorPicker();
		} else if (button.getId() == R.id.imgbtns) {
			// Adds the typed text as a sticker, then slides the text panel out and shows the
			// bottom panel.
			addTextSticker();
			this.textPanel.setVisibility(View.INVISIBLE);


			this.textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
			this.bottomPanel.setVisibility(View.VISIBLE);
		} else if (button.getId() == R.id.colimgviwers) {
			photoView.setFreHandDrawMode(false);
			this.useSecondColor = true;
			openColorPicker();
		} else if (button.getId() == R.id.imgforfnter) {

			this.bottomPanel.setVisibility(View.GONE);
		} else if (button.getId() == R.id.btnforsaves) {

			try{
				// Saving is allowed only after the number of photo additions reaches the number of
				// frame rects. stickerView is locked before capture, and onRestart unlocks it.
				if(frameCounter > photoView.getNumberOfRectInFrame()) {
					if (captureStickerView() != null) {
						try {
							stickerView.setLocked(true);
							saveCollage(captureStickerView());
						} catch (Exception e) {
							e.printStackTrace();
						}

					} else
						Toast.makeText(Photokinldecollage32.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}else
					Toast.makeText(Photokinldecollage32.this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}catch (Exception e){

			}





		}
	}




	/**
	 * Opens a full-screen text-style dialog each time it is called, rebinding every control field
	 * to the new dialog's views. The previous dialog's views are no longer referenced.
	 */
	@SuppressLint("NewApi")
	private void showTextEditor() {

		this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.fontDialog.setContentView(R.layout.kindlelayout47);
		this.fontDialog.setCancelable(true);
		this.fontDialog.setCanceledOnTouchOutside(true);
		this.fontDialog.show();
		RelativeLayout textEdit = (RelativeLayout) this.fontDialog.findViewById(R.id.fnttxtcollers);
		// The editing area is set to the screen height divided by 2.2; for example, 1920 px gives
		// 872 px.
		textEdit.getLayoutParams().height = (int) (((double) Kindlenewclass32.screenHeight) / 2.2d);



		this.keyboardButton = (ImageView) this.fontDialog.findViewById(R.id.kyboards);
		this.textStyleButton = (ImageView) this.fontDialog.findViewById(R.id.txtstyles);
		this.textColorButton = (ImageView) this.fontDialog.findViewById(R.id.txtcolor);
		this.backTextColorButton = (ImageView) this.fontDialog.findViewById(R.id.backtxtcolor);
		this.shadowColorButton = (ImageView) this.fontDialog.findViewById(R.id.shocilors);
		this.lineTextButton = (ImageView) this.fontDialog.findViewById(R.id.lintxts);
		this.okayColorButton = (ImageView) this.fontDialog.findViewById(R.id.okaycolors);
		this.textEditView = (Photokindlesticer12) this.fontDialog.findViewById(R.id.pictureedits);
		this.fontGrid = (GridView) this.fontDialog.findViewById(R.id.gridvietxts);
		this.colorGrid = (GridView) this.fontDialog.findViewById(R.id.gridcoloes);
		this.backColorGrid = (GridView) this.fontDialog.findViewById(R.id.gridbaclcolor);
		this.shadowColorGrid = (GridView) this.fontDialog.findViewById(R.id.gridcolids);
		this.outlineBackColorLayout = (LinearLayout) this.fontDialog.findViewById(R.id.outlinbackcolors);
		this.backColorLayout = (LinearLayout) this.fontDialog.findViewById(R.id.bckcolors);
		this.opacitySeekBar = (SeekBar) this.fontDialog.findViewById(R.id.opocitycolors);
		this.shadowSeekBar = (SeekBar) this.fontDialog.findViewById(R.id.shkbarids);
		this.textEditView.setGravity(Gravity.CENTER);
		this.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarChangeListener(this));
		this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarChangeListener(this));
		this.okayColorButton.setOnClickListener(new ConfirmTextClickListener2(this));
		this.backTextColorButton.setOnClickListener(new FrameTabClickListener(this));
		this.shadowColorButton.setOnClickListener(new StickerTabClickListener2(this));
		this.lineTextButton.setOnClickListener(new AlignToggleClickListener(this));
		this.textColorButton.setOnClickListener(new BackgroundTabClickListener(this));
		this.textStyleButton.setOnClickListener(new TextTabClickListener(this));
		this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static void hideSoftInput(Context ctx, View v) {
		((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * file is converted with toString and used as an asset path, so it must name a font under the
	 * app's assets or createFromAsset throws.
	 */
	public void onFontChanged(Object file) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), file.toString());
		this.textEditView.setTypeface(typeface);
	}

	/**
	 * The marker colour "#123123" opens the custom picker instead of being applied as a text
	 * colour.
	 */
	public void onTextColorChanged(int selectedColor) {
		if (Color.parseColor("#123123") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this))).show();
		} else {
			this.textEditView.setTextColor(selectedColor);
		}
	}

	public void onBackgroundColorChanged(int selectedColor) {
		// #f2f1f0 opens the custom picker; #123123 clears the background to transparent. Opacity
		// is reset to 255 before every pick is applied.
		this.opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this))).show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textBackgroundColor = 0;
			this.textEditView.setBackgroundColor(0);
		} else {
			textBackgroundColor = selectedColor;
			this.textEditView.setBackgroundColor(selectedColor);
		}
	}



	/**
	 * A view that has not been measured is measured with no limits and laid out at (0, 0) at its
	 * natural size. A view that has been measured is drawn at its current size. Either way the
	 * result is a new ARGB_8888 bitmap.
	 */
	public static Bitmap captureView(View v) {

		if (v.getMeasuredHeight() <= 0) {
			v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
			return b;
		}
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Config.ARGB_8888);
		Canvas c = new Canvas(b);
		v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
		v.draw(c);
		return b;
	}

	/**
	 * The shadow uses a radius of 0.01 and is offset 3 px left and 3 px down, so it shows as a
	 * sharp copy behind the text. A colour of 0 makes it transparent.
	 */
	public void onShadowColorChanged(int selectedColor) {
		// Same marker colours as the background picker; the shadow seek bar is reset to 255 before
		// each pick is applied.
		this.shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener3(this))).show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textShadowColor = 0;
			this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
		} else {
			textShadowColor = selectedColor;
			this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, selectedColor);
		}
	}

	/**
	 * Saving runs in SaveCollageTask3, which receives both the activity and the captured bitmap.
	 */
	private void saveCollage(Bitmap bitmapResult) {

		new SaveCollageTask3(Photokinldecollage32.this, this,bitmapResult).execute();


	}





	/**
	 * stickerDialog is assigned in showStickerDialog, so this must follow that call; the dialog
	 * closes after each sticker is added.
	 */
	@Override
	public void onStickerSelected(int res) {
		Drawable drawable = getApplicationContext().getDrawable(res);
		stickerView.addSticker(new DrawableSticker(drawable));
		if(stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}

	@Override
	public void onTextColorSelected(int selectedColor) {
		if (Color.parseColor("#123123") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new SecondaryTextColorPickerListener(this))).show();
		} else {
			this.textEditView.setTextColor(selectedColor);
		}
	}

	/**
	 * These three Selected handlers repeat the Changed handlers above, each with its own
	 * custom-picker listener.
	 */
	@Override
	public void onBackgroundColorSelected(int selectedColor) {
		this.opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new SecondaryBackgroundColorPickerListener(this))).show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textBackgroundColor = 0;
			this.textEditView.setBackgroundColor(0);
		} else {
			textBackgroundColor = selectedColor;
			this.textEditView.setBackgroundColor(selectedColor);
		}
	}

	@Override
	public void onShadowColorSelected(int selectedColor) {
		this.shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			(new AmbilWarnaDialog(this, Color.RED, true, new SecondaryShadowColorPickerListener(this))).show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textShadowColor = 0;
			this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
		} else {
			textShadowColor = selectedColor;
			this.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, selectedColor);
		}
	}

	/**
	 * Same as onFontChanged: the chosen asset path is applied to the text preview.
	 */
	@Override
	public void onTypefaceChosen(Object file) {
		Typeface typeface = Typeface.createFromAsset(getAssets(), file.toString());
		this.textEditView.setTypeface(typeface);
	}

	/**
	 * Both banners are paused before super.onPause and resumed after super.onResume.
	 */
	@Override
	public void onPause() {
		if (this.topAd != null) {
			this.topAd.pause();
		}
		if (this.bottomAd != null) {
			this.bottomAd.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.topAd != null) {
			this.topAd.resume();
		}
		if (this.bottomAd != null) {
			this.bottomAd.resume();
		}
	}




	/**
	 * When the ad is not ready, this only starts loading it; nothing is shown until a later call
	 * finds it loaded.
	 */
	final void showInterstitial() {
		if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
			loadInterstitial();
		} else {
			this.interstitialAd.show();
		}
	}

	/**
	 * A request is skipped while an ad is already loaded, so repeated calls do not replace a ready
	 * ad.
	 */
	final void loadInterstitial() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * The capture has stickerView's current size. Before layout that size is 0, and
	 * Bitmap.createBitmap throws IllegalArgumentException for zero dimensions.
	 */
	private Bitmap captureStickerView() {
		Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
				Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		stickerView.draw(c);
		return bmp;

	}


	private GridView stickerGrid;
	StickerGridAdapter2 stickerAdapter;
	private Dialog stickerDialog;

	private ImageView birdStickerButton, sticker1Button, sticker2Button, sticker3Button, sticker4Button,
			sticker5Button;


	/**
	 * Builds a new sticker dialog on each call and moves bottomAd to the banner inside it. The
	 * previous bottomAd is destroyed first, so only one dialog banner stays live.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (this.bottomAd != null) {
			this.bottomAd.destroy();
		}
		if (CollageApp.isNetworkAvailable(this.getApplicationContext())) {
			// Keeps the dialog's banner in bottomAd, so onPause, onResume and onDestroy act on
			// both banners.
			this.bottomAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			this.bottomAd.loadAd(adRequest);

		} else {
			this.bottomAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			LayoutParams params = this.bottomAd.getLayoutParams();
			params.height = 0;
		}
		stickerGrid = (GridView)stickerDialog.findViewById(R.id.stikergridview);
		// The grid gets this as its listener, so a tap arrives in onStickerSelected.
		stickerAdapter = new StickerGridAdapter2(this,R.layout.kindlelayout77,StickerAssets.fontNames,this);
		stickerGrid.setAdapter(stickerAdapter);
		birdStickerButton = (ImageView)stickerDialog.findViewById(R.id.stikbutonsbird);

		sticker1Button = (ImageView)stickerDialog.findViewById(R.id.stikbutons1);
		sticker5Button = (ImageView)stickerDialog.findViewById(R.id.stikbutons5);


		sticker2Button = (ImageView)stickerDialog.findViewById(R.id.stikbutons2);
		sticker3Button = (ImageView)stickerDialog.findViewById(R.id.stikbutons3);
		sticker4Button = (ImageView)stickerDialog.findViewById(R.id.stikbutons4);

		birdStickerButton.setOnClickListener(new CategoryOneClickListener(this));
		sticker1Button.setOnClickListener(new CategoryTwoClickListener(this));
		sticker5Button.setOnClickListener(new CategoryFiveClickListener(this));
		sticker2Button.setOnClickListener(new CategoryThreeClickListener(this));
		sticker3Button.setOnClickListener(new CategoryFourClickListener(this));
		sticker4Button.setOnClickListener(new NoOpClickListener3(this));
		stickerDialog.show();

	}


	@SuppressLint("InflateParams")
	private void populateTextureList() {
		if (this.textIdsLayout != null) {
			this.textIdsLayout.removeAllViews();
		}
		int i = 0;
		LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");

		while (i < CollageApp.textureDrawables.length) {
			RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
			layout.setId(i);
			layout.setOnClickListener(new TextureClickListener3(this));
			((ImageView) layout.findViewById(R.id.picimgers)).setImageResource(CollageApp.textureDrawables[i]);
			this.textIdsLayout.addView(layout);
			i++;
		}
	}

	// Tiles the texture over the frame size and clears it wherever the frame bitmap is transparent.
	protected Bitmap applyTexture(int drawableId) {
		// The mask and the output size both come from photoView.getBitmap(), so the texture always
		// matches the current frame bitmap.
		Bitmap b = photoView.getBitmap();
		int w = b.getWidth();
		Rect rect = new Rect(0, 0, w, b.getHeight());

		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(drawableId);
		// REPEAT on both axes tiles the texture when the bounds are larger than the image, instead
		// of stretching it.
		drawable.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
		Bitmap bitmap2 = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap2);
		drawable.setBounds(rect);
		drawable.draw(canvas);
		// Two int arrays of width × height are held at once. A 1000 × 1000 frame, for example,
		// needs 4 MB for each.
		int i = rect.width() * rect.height();
		int[] iArr = new int[i];
		int[] iArr2 = new int[i];
		b.getPixels(iArr, 0, rect.width(), 0, 0, rect.width(), rect.height());
		bitmap2.getPixels(iArr2, 0, rect.width(), 0, 0, rect.width(), rect.height());
		for (i = 0; i < iArr.length; i++) {
			// Only a frame pixel equal to 0, meaning fully transparent black, clears the texture
			// pixel. Every other value, including partly transparent pixels, keeps the texture.
			if (iArr[i] == 0) {
				iArr2[i] = 0;
			}
		}
		bitmap2.setPixels(iArr2, 0, rect.width(), 0, 0, rect.width(), rect.height());
		return bitmap2;
	}

	/**
	 * Draws the source's alpha, blurred outward by 15 px, in opaque black (-16777216 is
	 * 0xFF000000), then draws the source on top. The output has the source's size, so blur that
	 * falls outside the bitmap edges is cut off.
	 */
	public Bitmap addBlurShadow(Bitmap source) {
		Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(0, Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15.0f, Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha writes into offset where the blurred mask must be drawn. The blur grows the
		// mask, so the offsets are usually negative.
		Bitmap alpha = source.extractAlpha(paint, offset);
		Paint p = new Paint();
		p.setColor(-16777216);
		canvas.drawBitmap(alpha, (float) offset[0], (float) offset[1], p);
		alpha.recycle();
		canvas.drawBitmap(source, 0.0f, 0.0f, null);
		return bitmap;
	}






	// Fills the frame size with one color, cleared wherever the frame bitmap is transparent.
	protected Bitmap createColoredBitmap(int color) {
		// Uses the same mask rule as applyTexture: any pixel equal to 0 in the frame bitmap is
		// cleared in the solid colour fill.
		Bitmap b = photoView.getBitmap();
		int w = b.getWidth();
		Rect rect = new Rect(0, 0, w, b.getHeight());


		Bitmap bitmap2 = Bitmap.createBitmap(rect.width(), rect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap2);
		canvas.drawColor(color);
		int i = rect.width() * rect.height();
		int[] iArr = new int[i];
		int[] iArr2 = new int[i];
		b.getPixels(iArr, 0, rect.width(), 0, 0, rect.width(), rect.height());
		bitmap2.getPixels(iArr2, 0, rect.width(), 0, 0, rect.width(), rect.height());
		for (i = 0; i < iArr.length; i++) {
			if (iArr[i] == 0) {
				iArr2[i] = 0;
			}
		}
		bitmap2.setPixels(iArr2, 0, rect.width(), 0, 0, rect.width(), rect.height());
		return bitmap2;
	}

	/**
	 * Rebuilds the placement of the current photos after a collage change, giving each non-sticker
	 * photo the slot at its position in the list, with the same path maths as addImageOnPath.
	 */
	private void layoutPhotos(int collageIndex) {
		float points[][] = frameProvider.getFramePoints(collageIndex);
		float offsetData[][][] = CollagePaths.getPaths(collageIndex);
		int counter = 0;

		// Copied before clearImages so the loop still has the old items. Only non-sticker
		// PhotoItems are re-added, in order, one per slot; extra photos and every other item are
		// not put back.
		List<Object> items1 = new ArrayList<>(photoView.getImages());
		photoView.clearImages();

		for (Object item : items1) {
			if(item instanceof PhotoItem ){
				if(!((PhotoItem)item).isSticker()) {

					PhotoItem photoItem = (PhotoItem) item;
					if (counter < offsetData.length) {
						float p1 = points[counter][0];
						float p2 = points[counter][1];
						RectF rect = new RectF(p1 - 0, p2 - 0, p1 + 0, p2 + 0);


						// Refreshes scaleX and scaleY for the new frame before the path loop reads
						// them.
						RectF mapped = mapRectToBitmap(screenSize, rect);
						Path path = new Path();
						float offsets[][] = offsetData[counter];
						boolean start = true;

						for (int i2 = 0; i2 < offsets.length; i2++) {
							if (start) {
								start = false;
								path.moveTo((offsets[i2][0] * this.scaleX) + photoView.frameBounds.left, (offsets[i2][1] * this.scaleY) + photoView.frameBounds.top);
							} else {
								path.lineTo((offsets[i2][0] * this.scaleX) + photoView.frameBounds.left, (offsets[i2][1] * this.scaleY) + photoView.frameBounds.top);
							}
						}
						// Unlike addImageOnPath, the default bounds here are the mapped screen
						// rect rather than the raw frame point.
						photoItem.setDefaultBounds(mapped);
						photoItem.setSelected(false);
						photoView.addImage(photoItem);
						photoView.loadImage(getBaseContext(), mapped, path);
						photoView.setShapeIndex(counter);
						photoView.invalidate();
						counter++;


					}
				}
			}
		}
	}

	@Override
	public void onBackPressed() {

		dismissTopPanel();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);

	}



	/**
	 * Uses request code 100, handled in onActivityResult, which reloads the returned "path".
	 */
	private void openPhotoPicker() {
		Intent intent = new Intent(this, Seondgallery.class);
		startActivityForResult(intent, 100);
	}

	public void onClickBack(View v) {
		dismissTopPanel();
	}

	/**
	 * Empty or null text shows a toast and adds nothing. Otherwise the overlay is placed near the
	 * screen centre. For example, on a 1080 × 1920 screen with density 3, textSize is 105 and the
	 * rect is (330, 910, 640, 960).
	 */
	public void addTextSticker() {
		photoView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = screenSize.x / 2;
			int centerY = screenSize.y / 2;
			Resources resources = getResources();
			// The text colour comes from "color_2", the value openColorPicker edits when
			// useSecondColor is true.
			int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
			int textSize = (int) (35.0f * density);
			textSticker = new TextOverlay(text, textFont, textSize, color, toHexColor(color), resources, getBaseContext());
			textSticker.setSelected(true);
			textSticker.setEditable(true);
			photoView.addImage(textSticker);
			photoView.loadImage(this, new RectF((float) centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);
			photoView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		try {
			FileUtils.deleteTree(Environment.getExternalStorageDirectory() + "/dcim/"
					+ CollageApp.albumFolderName + "/temp");
		} catch (Exception e) {
		}
		if (this.topAd != null) {
			this.topAd.destroy();
		}
		if (this.bottomAd != null) {
			this.bottomAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * index is the 1-based slot number that the placement methods later read at index - 1. type is
	 * not used. Drawing is stopped and the gallery is opened for that slot.
	 */
	@Override
	public void onDualChanged(int type, int index) {
		selectedFrame = index;
		this.textPanel.setVisibility(View.GONE);
		this.filterPanel.setVisibility(View.GONE);
		photoView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	/**
	 * With freeHandMode off, the resource becomes a non-editable sticker item. loadImages then
	 * receives the frame bitmap's width and height.
	 */
	public void onImageSelected(int resId) {

		if (freeHandMode) {

			photoView.replaceImage(resId);
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
			PhotoItem item = new PhotoItem(bitmap, getResources());

			photoView.addImage(item);
			item.setEditable(false);
			item.setSticker(true);
			int[] bitmapSize = new int[]{photoView.getBitmap().getWidth(), photoView.getBitmap().getHeight()};
			photoView.loadImages(this,true,bitmapSize);
		}
		photoView.invalidate();
	}

	/**
	 * Display.getSize is tried first. If the method is missing, the older getWidth and getHeight
	 * fill the point instead.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display defaultDisplay) {
		Point point = new Point();
		try {
			defaultDisplay.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = defaultDisplay.getWidth();
			point.y = defaultDisplay.getHeight();
		}
		return point;
	}

	// Maps a rect in frame-bitmap coordinates to screen coordinates and stores the scale factors.
	public RectF mapRectToBitmap(Point point, RectF rectF) {
		// scaleX and scaleY are kept as a side effect and read later by the path-building loops.
		RectF mappedRect = new RectF();
		Bitmap b = this.photoView.getBitmap();
		float screenWidth = (float) point.x;
		float screenHeight = (float) point.y;
		int bitmapHeight = b.getHeight() / 1;
		int bitmapWidth = b.getWidth() / 1;
		// The frame's left and top insets are taken off both sides. For example, a 1080 px wide
		// screen with frameBounds.left of 40 and a 500 px wide bitmap gives scaleX = (1080 - 80) /
		// 500 = 2.0.
		int bitmapAdjustedScreenHeight = (int) (screenHeight - (this.photoView.frameBounds.top * 2.0f));
		int bitmapAdjustedScreenWidth = (int) (screenWidth - (this.photoView.frameBounds.left * 2.0f));
		this.scaleX = (((float) bitmapAdjustedScreenWidth) / ((float) bitmapWidth)) * 1.0f;
		this.scaleY = (((float) bitmapAdjustedScreenHeight) / ((float) bitmapHeight)) * 1.0f;
		mappedRect.set((rectF.left * this.scaleX) + this.photoView.frameBounds.left, (rectF.top * this.scaleY) + photoView.frameBounds.top, (rectF.right * this.scaleX) + this.photoView.frameBounds.right, (rectF.bottom * this.scaleY) + photoView.frameBounds.bottom);
		return mappedRect;
	}



	/**
	 * Decodes as RGB_565 with dithering, which uses 2 bytes per pixel and has no alpha channel.
	 * useScaled decides whether the decode is scaled for screen density.
	 */
	private Bitmap loadBitmap(int imagedId, boolean useScaled) {
		Options options = new Options();
		options.inDither = true;
		options.inPreferredConfig = Config.RGB_565;
		if (useScaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), imagedId, options);
	}

	/**
	 * useSecondColor chooses which stored colour the picker opens with, "color_2" or "color_1".
	 * The picker's listener gets the same preferences object.
	 */
	public void openColorPicker() {
		AmbilWarnaDialog dialog;
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		int color;
		if (useSecondColor) {
			color = pref.getInt("color_2", -845543);
		} else {
			color = pref.getInt("color_1", -845543);
		}
		dialog = new AmbilWarnaDialog(this, color, true, new DrawColorPickerListener(this, pref));
		dialog.show();
	}

	/**
	 * A null item does nothing. A non-sticker photo opens an action dialog and records the item
	 * and tap point that placeStickerOnPath needs later. Any other item asks before removing it.
	 * The photo dialog cannot be cancelled, so one of its buttons must close it.
	 */
	@Override
	public void onSelected(Object obj, ImageItem item, int touchFlag) {
		if (obj == null) {

		} else if ((obj instanceof PhotoItem) && !((PhotoItem) obj).isSticker()) {
			selectedItem = (PhotoItem) obj;
			touchPoint = item;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.kindlelayout27);
			dialog.setCancelable(false);
			dialog.show();
			LinearLayout flipButton = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
			LinearLayout replacePhotoButton = (LinearLayout) dialog.findViewById(R.id.photorepalces);
			((LinearLayout) dialog.findViewById(R.id.canslphotoos)).setOnClickListener(new DismissDialogClickListener3(this, dialog));
			((LinearLayout) dialog.findViewById(R.id.photoflieper)).setOnClickListener(new FlipPhotoClickListener(this, dialog, obj));
			flipButton.setOnClickListener(new ShareClickListener(this, dialog, obj));
			replacePhotoButton.setOnClickListener(new OpenEditorClickListener2(this, dialog));
		} else {
			Dialog dialog;
			dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			TextView title = (TextView) dialog.findViewById(R.id.namhedertxtview);
			TextView dialogMessageTextView = (TextView) dialog.findViewById(R.id.watermrktxtviews);
			Button btn = (Button) dialog.findViewById(R.id.nowatermarks);
			btn.setText("No");
			title.setText("Remove Sticker...!");
			dialogMessageTextView.setText("Are You Sure You Want to Remove This Sticker.?");
			btn.setOnClickListener(new DialogDismissClickListener(this, dialog));
			btn = (Button) dialog.findViewById(R.id.okaywatermarks);
			btn.setText("Remove");
			btn.setOnClickListener(new ObjectRemoveClickListener(this, obj, dialog));
			dialog.show();
		}
	}



	/**
	 * Ubhais mirrors top to bottom and Aaadis mirrors left to right. Any other value returns the
	 * same bitmap object unchanged. A flip returns a new filtered bitmap.
	 */
	public static Bitmap flipBitmap(Bitmap b, FlipDirection flipMode) {
		Matrix matrix = new Matrix();
		if (flipMode == FlipDirection.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipMode == FlipDirection.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return b;
		}
		b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
		return b;
	}

	/**
	 * Reads the sizes from display metrics; onCreate uses getScreenSize instead.
	 */
	final Point getDisplaySize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}
}
