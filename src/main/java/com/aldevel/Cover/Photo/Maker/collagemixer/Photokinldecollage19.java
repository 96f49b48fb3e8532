/*
 * Hosts the frame editor: the canvas collageView holds the frame bitmap, the photos placed in its
 * regions, the texture and freehand drawing, and stickerView carries the stickers whose drawing
 * becomes the saved image. A tap on an empty region records its 1-based number in selectedIndex
 * and opens the gallery with request 100. The returned path goes to ProcessPhotoTask.
 * addPhotoToCollage maps the region's point and outline onto the screen through scaleRectToCanvas
 * and outline, which share scaleX and scaleY and must run in that order. Tapping a placed photo or
 * a sticker opens an action or removal dialog. The save button only proceeds once photoCounter has
 * passed the frame's region count.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.FileUtils;
import com.aldevel.Cover.Photo.Maker.FontLoader;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.PhotoTransform;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The square frame editor: one photo in a frame_one_bit frame (PHOTO_TYPE 90), with text,
 * stickers, freehand drawing and the texture; saves the PNG and opens the share screen. Its members
 * carry the names its listener family uses.
 */
public class Photokinldecollage19 extends Activity implements DualIntCallback, ItemSelectionCallback,
		CollageSelectionListener {

	static final String TAG = "Photokinldecollage19";

	/**
	 * The canvas with the frame, its photos, texture and drawing; its frameBounds gives the
	 * margins used to map frame-bitmap points onto the screen.
	 */
	Photokinldecollage10 collageView;
	/**
	 * The save button draws this view into a bitmap. It is locked while saving and unlocked again
	 * in onRestart.
	 */
	StickerView stickerView;
	/**
	 * Holds region points per frame: getFrameSizes(collageId)[i] is the first point of region i,
	 * with i 0-based.
	 */
	private final FrameApplication frameTable = new FrameApplication();
	/**
	 * Stays 0 when the intent has no COLLAGE extra. In that case onCreate sets no frame bitmap and
	 * no texture.
	 */
	private int collageId;
	private int photoType;
	private Point screenSize;
	/**
	 * scaleX and scaleY are written by scaleRectToCanvas and read by outline. Calling outline
	 * before any scaleRectToCanvas call uses 0 and collapses the path to the margin corner.
	 */
	private float scaleX;
	private float scaleY;
	/** 1-based number of the region being filled, set by the canvas's placeholder tap. */
	private int selectedIndex;
	/** Starts at 1 and counts added photos; save needs it past the number of regions. */
	private int photoCounter = 1;
	/**
	 * The photo last tapped, or the replacement made by placeImageInPath.
	 */
	PhotoItem currentItem;
	/**
	 * Texture resource id, kept so onCollageSelected can rebuild the texture for a new frame.
	 */
	int currentTexture;
	/**
	 * Start value of brushSeekBar, whose range onCreate sets to 0..50.
	 */
	int brushSize = 10;
	boolean useSecondColor;

	// text dialog (kindlelayout47): the listeners read each view under two names
	Dialog textDialog;
	/**
	 * textView and textInput are always assigned the same view in showTextDialog, as are the
	 * paired names on the following lines.
	 */
	Photokindlesticer12 textView, textInput;
	ImageView keyboardTab, tabButton1, listTab, tabButton2, stickerTab, tabButton3, fontTab, tabButton4;
	ImageView colorTab, tabButton5, alignButton, tabButton6, backgroundTab, tabButton7;
	GridView borderList, toolPanelA, backgroundGrid, toolPanelB, colorPanel, stickerGridView, fontPanel,
			stickerListView;
	LinearLayout shadowPanel, stickerGridPanel, extraPanel, stickerListPanel;
	BorderGridAdapter borderAdapter;
	BackgroundAdapter backgroundAdapter;
	StickerGridAdapter stickerGridAdapter;
	StickerListAdapter stickerListAdapter;
	/**
	 * 0 (transparent) when the "#123123" swatch is chosen; see onBackgroundColorSelected.
	 */
	int backgroundColor;
	int shadowColor;
	/** 1 centre, 2 left, 3 right. */
	int textAlign = 1;
	/**
	 * Despite the name, the array lists 39 font asset paths.
	 */
	String[] stickerDrawables = { "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf",
			"fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
			"fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf",
			"fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
			"fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
			"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf",
			"fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf" };

	// sticker dialog (kindlelayout72)
	private Dialog stickerDialog;
	/**
	 * Adapter over StickerAssets.fontNames that reports picks back to this activity.
	 */
	StickerGridAdapter2 stickerPanel;

	// flip and save
	Bitmap processedBitmap;
	String savedPath;
	boolean saveSuccess;
	LoadingDialog loadingDialog;
	LoadingDialog saveDialog;
	/**
	 * Editor on the "myshare" preferences, opened with mode 0 (Context.MODE_PRIVATE).
	 */
	SharedPreferences.Editor prefsEditor;

	/**
	 * At most one of these three panels is left visible by togglePanel.
	 */
	private View layoutPanel, texturePanel, drawPanel;
	private SeekBar brushSeekBar, opacitySeekBar, shadowSeekBar;
	private AdView adView;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout31);
		prefsEditor = getSharedPreferences("myshare", 0).edit();
		adView = (AdView) findViewById(R.id.mainLayout1);
		// With no network no banner is requested, and a height of 0 keeps the empty ad view from
		// taking space.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().build());
		} else {
			adView.getLayoutParams().height = 0;
		}
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialCloseListener(this));
		// Starts loading the first interstitial now, so it may be ready by the time closeEditor
		// runs after a save.
		resumeAfterAd();
		Bundle extras = getIntent().getExtras();
		// PHOTO_TYPE is read only when COLLAGE is present; otherwise both stay 0.
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// Freehand colour comes from default preference "color_1", falling back to the fixed value
		// -845543.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setLocked(false);
		// Stickers start editable; the save button locks them before capturing.
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));
		brushSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		brushSeekBar.setMax(50);
		brushSeekBar.setProgress(brushSize);
		brushSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));
		layoutPanel = findViewById(R.id.incled_f);
		texturePanel = findViewById(R.id.incled_c);
		drawPanel = findViewById(R.id.incled_a);
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < CollageApp.textureDrawables.length; i++) {
			RelativeLayout item = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.kindlelayout4, null);
			// The view id is the index of its texture in CollageApp.textureDrawables, which ties
			// each strip item to its texture.
			item.setId(i);
			item.setOnClickListener(new TextureClickListener2(this));
			((ImageView) item.findViewById(R.id.picimgers)).setImageResource(CollageApp.textureDrawables[i]);
			textures.addView(item);
		}
		// Needed before initCollage and before any scaleRectToCanvas or bitmap load that uses
		// screenSize.
		screenSize = getDisplaySize();
		if (collageId != 0) {
			collageView.setCollageBitmap(loadBitmapResource(collageId));
		}
		collageView.initCollage(collageId, loadBitmapResource(R.drawable.photoads), screenSize);
		// A random texture is picked, but txtpltfont is swapped for texturephotos03. For example,
		// if the draw hits txtpltfont, currentTexture becomes texturephotos03.
		int texture = CollageApp.textureDrawables[new Random().nextInt(CollageApp.textureDrawables.length)];
		currentTexture = texture == R.drawable.txtpltfont ? R.drawable.texturephotos03 : texture;
		// decodeTexture reads the frame bitmap, so the texture is only built when a frame was set.
		if (collageId != 0) {
			collageView.setTexture(toTexture(decodeTexture(currentTexture)));
		}
		// Fills the frame strip for photoType; picks arrive at onCollageSelected.
		FrameStrip.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	private Bitmap loadBitmapResource(int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inScaled false keeps the resource's own pixel size instead of scaling it for screen
		// density.
		options.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	Point getDisplaySize() {
		return new Point(getResources().getDisplayMetrics().widthPixels,
				getResources().getDisplayMetrics().heightPixels);
	}

	/** Maps a point of the frame bitmap onto the screen; sets scaleX and scaleY for the outline. */
	private RectF scaleRectToCanvas(RectF r) {
		Bitmap frame = collageView.getBitmap();
		// Scale is the screen span minus both margins over the frame's size. For example, width
		// 1080, left margin 40 and a 500-pixel frame give (1080 - 80) / 500 = 2, so a point x =
		// 100 maps to 100 * 2 + 40 = 240.
		scaleX = (screenSize.x - collageView.frameBounds.left * 2) / frame.getWidth();
		scaleY = (screenSize.y - collageView.frameBounds.top * 2) / frame.getHeight();
		return new RectF(r.left * scaleX + collageView.frameBounds.left, r.top * scaleY + collageView.frameBounds.top,
				r.right * scaleX + collageView.frameBounds.right, r.bottom * scaleY + collageView.frameBounds.bottom);
	}

	/** The region's outline on the screen (call scaleRectToCanvas first). */
	private Path outline(int index) {
		// Each entry is an {x, y} vertex of region index in frame-bitmap pixels.
		float[][] points = FrameApplication2.getFrameByResource(collageId)[index];
		Path path = new Path();
		for (int i = 0; i < points.length; i++) {
			float x = points[i][0] * scaleX + collageView.frameBounds.left;
			float y = points[i][1] * scaleY + collageView.frameBounds.top;
			// The first vertex starts the path and each later one adds a straight edge. For
			// example, (100, 50) with scale 2 and margins 40 and 30 becomes (240, 130).
			if (i == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		return path;
	}

	/** Puts the photo in the selected region, clipped to its outline. */
	void addPhotoToCollage(String imagePath) {
		// selectedIndex is 1-based, so it must be at least 1, which onDualChanged ensures through
		// the canvas tap.
		float[] point = frameTable.getFrameSizes(collageId)[selectedIndex - 1];
		// A zero-size rectangle at the region's first point, used as the photo's default bounds.
		RectF itemRect = new RectF(point[0], point[1], point[0], point[1]);
		RectF scaledRect = scaleRectToCanvas(itemRect);
		PhotoItem item = new PhotoItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				imagePath), getResources());
		item.setDefaultBounds(itemRect);
		item.setSticker(false);
		item.setPath(imagePath);
		item.setSelected(false);
		collageView.addImage(item);
		// scaleRectToCanvas above must run before outline so scaleX and scaleY match the current
		// frame.
		collageView.loadImage(getBaseContext(), scaledRect, outline(selectedIndex - 1));
		collageView.setShapeIndex(selectedIndex - 1);
		// Passes the old count, then increments. The first photo passes 1 and leaves photoCounter
		// at 2, which lets a one-region frame save.
		collageView.setPhotoCount(photoCounter++);
	}

	/** Puts the photo at imagePath in place of item, in the same outline, keeping its position. */
	void placeImageInPath(String imagePath, Path targetPath, Object item) {
		// The old photo's transform is read before it is removed and is applied to the new photo
		// after loadImage.
		PhotoTransform transform = ((PhotoItem) item).getTransform();
		PhotoItem photo = new PhotoItem(BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
				imagePath), getResources());
		photo.setDefaultBounds(((PhotoItem) item).getDefaultBounds());
		photo.setSticker(false);
		photo.setPath(imagePath);
		photo.setSelected(false);
		// Removing the old item first keeps one photo per outline in the canvas's list.
		collageView.getImages().remove(item);
		collageView.addImage(photo);
		collageView.loadImage(getBaseContext(), new RectF(), targetPath);
		if (transform != null) {
			photo.setTransform(transform);
		}
		currentItem = photo;
	}

	@Override
	public void onDualChanged(int unused, int regionNumber) {
		// Stores the 1-based region number for addPhotoToCollage; panels close and drawing stops
		// before the gallery opens.
		selectedIndex = regionNumber;
		hidePanels();
		collageView.setFreHandDrawMode(false);
		// The picked path comes back through onActivityResult with request 100.
		startActivityForResult(new Intent(this, Seondgallery.class), 100);
	}

	@Override
	public void onSelected(Object item, ImageItem touchPoint, int action) {
		// Any other item, including a sticker or a non-PhotoItem, gets the removal confirmation
		// below.
		if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()) {
			currentItem = (PhotoItem) item;
			Dialog dialog = new Dialog(this);
			// Feature 1 is Window.FEATURE_NO_TITLE; ColorDrawable(0) makes the dialog's window
			// background transparent.
			dialog.requestWindowFeature(1);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.kindlelayout27);
			// Not cancelable, so only its four buttons close it.
			dialog.setCancelable(false);
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener2(this, dialog, item));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryListener(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new SaveImageListener(this, dialog, item));
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener(this, dialog));
			dialog.show();
			return;
		}
		Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.kindlelayout6);
		((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
		((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
		Button no = (Button) dialog.findViewById(R.id.nowatermarks);
		no.setText("No");
		no.setOnClickListener(new DismissDialogListener(this, dialog));
		Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
		remove.setText("Remove");
		remove.setOnClickListener(new DeleteItemListener(this, item, dialog));
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results and results without data are ignored for every request code.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new ProcessPhotoTask(this).execute(new String[] { data.getStringExtra("path") });
		} else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
			String path = data.getStringExtra("savepath");
			new ProcessCollageTask(this, path).execute(path);
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			String path = data.getStringExtra("path");
			new LoadPhotoTask2(this, path).execute(new String[] { path });
		}
	}

	private void hidePanels() {
		layoutPanel.setVisibility(View.GONE);
		texturePanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
	}

	/** Shows the panel, or hides it when it is showing; the other panels close. */
	private void togglePanel(View panel) {
		boolean shown = panel.getVisibility() == View.VISIBLE;
		hidePanels();
		panel.setVisibility(shown ? View.GONE : View.VISIBLE);
	}

	public void onClick(View v) {
		int id = v.getId();
		// Any click except undo, redo, brush size and draw colour ends freehand mode, so those
		// four work while drawing.
		if (id != R.id.clinundos && id != R.id.redclicks && id != R.id.imgbrsshviwsizes && id != R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(false);
		}
		if (id == R.id.chngerimgs) {
			togglePanel(layoutPanel);
		} else if (id == R.id.txtuersbybacjk) {
			togglePanel(texturePanel);
		} else if (id == R.id.colimgers || id == R.id.dncliks) {
			hidePanels();
		} else if (id == R.id.filters) {
			togglePanel(drawPanel);
			// Drawing mode follows the draw panel: on when the toggle just showed it, off when it
			// hid it.
			collageView.setFreHandDrawMode(drawPanel.getVisibility() == View.VISIBLE);
		} else if (id == R.id.clinundos) {
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.redo();
		} else if (id == R.id.imgbrsshviwsizes) {
			// INVISIBLE rather than GONE keeps the seek bar's space in the layout.
			brushSeekBar.setVisibility(brushSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			useSecondColor = false;
			new AmbilWarnaDialog(this, Color.RED, true, new DrawColorListener2(this,
					PreferenceManager.getDefaultSharedPreferences(this))).show();
		} else if (id == R.id.editfonte) {
			hidePanels();
			showTextDialog();
		} else if (id == R.id.stcikers) {
			hidePanels();
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			// Requires photoCounter above the region count. For a two-region frame, photoCounter
			// is 1 at start and 3 after two photos, so 3 > 2 allows the save.
			if (photoCounter > collageView.getNumberOfRectInFrame()) {
				// Locked before drawing so stickers cannot be edited while the capture is taken;
				// onRestart unlocks them.
				stickerView.setLocked(true);
				Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
						Bitmap.Config.ARGB_8888);
				stickerView.draw(new Canvas(bitmap));
				new SavePhotoTask3(this, this, bitmap).execute(new Void[0]);
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	private void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textView = textInput = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		keyboardTab = tabButton1 = (ImageView) textDialog.findViewById(R.id.kyboards);
		listTab = tabButton2 = (ImageView) textDialog.findViewById(R.id.txtstyles);
		stickerTab = tabButton3 = (ImageView) textDialog.findViewById(R.id.txtcolor);
		fontTab = tabButton4 = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		colorTab = tabButton5 = (ImageView) textDialog.findViewById(R.id.shocilors);
		alignButton = tabButton6 = (ImageView) textDialog.findViewById(R.id.lintxts);
		backgroundTab = tabButton7 = (ImageView) textDialog.findViewById(R.id.okaycolors);
		borderList = toolPanelA = (GridView) textDialog.findViewById(R.id.gridvietxts);
		backgroundGrid = toolPanelB = (GridView) textDialog.findViewById(R.id.gridcoloes);
		colorPanel = stickerGridView = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		fontPanel = stickerListView = (GridView) textDialog.findViewById(R.id.gridcolids);
		shadowPanel = stickerGridPanel = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		extraPanel = stickerListPanel = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		// 17 is Gravity.CENTER, matching textAlign's start value of 1.
		textView.setGravity(17);
		textView.setOnFocusChangeListener(new FocusLostListener(this));
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
		keyboardTab.setOnClickListener(new KeyboardToggleListener(this));
		listTab.setOnClickListener(new ListTabListener(this));
		stickerTab.setOnClickListener(new StickerTabListener(this));
		fontTab.setOnClickListener(new ShowStickerPanelListener(this));
		colorTab.setOnClickListener(new ShowShapePanelListener(this));
		alignButton.setOnClickListener(new AlignCycleListener(this));
		backgroundTab.setOnClickListener(new ConfirmTextClickListener(this));
		textDialog.show();
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerPanel = new StickerGridAdapter2(this, R.layout.kindlelayout43, StickerAssets.fontNames, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerPanel);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new NoOpClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new FirstToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new SecondToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ThirdToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new FourthToolClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new FifthToolClickListener(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resId) {
		// stickerDialog must have been shown by showStickerDialog before this is called, since it
		// is dismissed here.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
		stickerDialog.dismiss();
	}

	@Override
	public void onTypefaceChosen(Object fontPath) {
		textView.setTypeface(FontLoader.load(this, fontPath.toString()));
	}

	@Override
	public void onTextColorSelected(int color) {
		// The "#123123" swatch opens a custom colour picker instead of being applied as a colour.
		if (color == Color.parseColor("#123123")) {
			new AmbilWarnaDialog(this, Color.RED, true, new FontColorListener(this)).show();
		} else {
			textView.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorSelected(int color) {
		// "#f2f1f0" opens the picker and "#123123" clears the background to 0. Any other colour is
		// applied at full opacity, with the seek bar reset to 255.
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
			return;
		}
		backgroundColor = color == Color.parseColor("#123123") ? 0 : color;
		opacitySeekBar.setProgress(255);
		textView.setBackgroundColor(backgroundColor);
	}

	@Override
	public void onShadowColorSelected(int color) {
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
			return;
		}
		shadowColor = color == Color.parseColor("#123123") ? 0 : color;
		shadowSeekBar.setProgress(255);
		// Shadow radius 0.01 with offsets -3 and 3 puts a nearly sharp copy 3 pixels left and 3
		// pixels down.
		textView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
	}

	/** Another frame: the photo moves into the new frame's region. */
	@Override
	public void onCollageSelected(int newCollageId) {
		layoutPanel.setVisibility(View.GONE);
		// Choosing the current frame again only closes the panel.
		if (newCollageId == collageId) {
			return;
		}
		collageId = newCollageId;
		collageView.changeCollage(loadBitmapResource(collageId), collageId);
		// The texture is rebuilt because decodeTexture masks it by the new frame bitmap.
		collageView.setTexture(toTexture(decodeTexture(currentTexture)));
		int index = 0;
		// Iterates a copy because the loop removes and re-adds items in the live list.
		for (Object item : new ArrayList<Object>(collageView.getImages())) {
			// Only non-sticker photos up to the new region count are moved, in list order. With
			// two photos and a one-region frame, the first goes to region 0 and the second stays
			// untouched.
			if (item instanceof PhotoItem && !((PhotoItem) item).isSticker()
					&& index < collageView.getNumberOfRectInFrame()) {
				float[] point = frameTable.getFrameSizes(collageId)[index];
				RectF scaledRect = scaleRectToCanvas(new RectF(point[0], point[1], point[0], point[1]));
				collageView.getImages().remove(item);
				// Re-adding puts the moved photo at the end of the list.
				collageView.addImage(item);
				collageView.loadImage(getBaseContext(), scaledRect, outline(index));
				collageView.setShapeIndex(index++);
			}
		}
		collageView.invalidate();
	}

	/** The texture tiled over the frame, kept only where the frame is opaque. */
	Bitmap decodeTexture(int textureRes) {
		Bitmap frame = collageView.getBitmap();
		// The texture is tiled over a canvas of the frame's exact size, so the masking below can
		// compare pixels at the same index.
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(textureRes);
		drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		drawable.setBounds(new Rect(0, 0, frame.getWidth(), frame.getHeight()));
		drawable.draw(new Canvas(texture));
		return maskByFrame(texture);
	}

	/** One colour over the frame, kept only where the frame is opaque. */
	Bitmap colorTexture(int color) {
		Bitmap frame = collageView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return maskByFrame(texture);
	}

	private Bitmap maskByFrame(Bitmap texture) {
		Bitmap frame = collageView.getBitmap();
		// Two int arrays of width × height pixels each; a 1000 × 1000 frame needs 4 MB per array.
		int[] framePixels = new int[frame.getWidth() * frame.getHeight()];
		int[] pixels = new int[framePixels.length];
		frame.getPixels(framePixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		texture.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		for (int i = 0; i < pixels.length; i++) {
			// Only pixels exactly 0 in the frame (fully transparent black) clear the texture;
			// partly transparent frame pixels keep it.
			if (framePixels[i] == 0) {
				pixels[i] = 0;
			}
		}
		texture.setPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
		return texture;
	}

	/** The bitmap with a black blurred halo around its opaque part. */
	Bitmap toTexture(Bitmap bitmap) {
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);
		Paint blur = new Paint();
		// SOLID blur with radius 15 grows the opaque area outward while keeping its interior
		// solid.
		blur.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// offset receives the mask's position relative to the bitmap, negative where the blur
		// spreads past its top-left.
		Bitmap alpha = bitmap.extractAlpha(blur, offset);
		Paint shadow = new Paint();
		shadow.setColor(Color.BLACK);
		// The halo is drawn in black first, then the original on top. The result keeps the source
		// size, so halo beyond the edges is cut off.
		canvas.drawBitmap(alpha, offset[0], offset[1], shadow);
		alpha.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);
		return result;
	}

	/** Ubhais flips top to bottom, Aaadis left to right, as Photokinldecollage32.flipBitmap does. */
	static Bitmap applyLayout(Bitmap source, LayoutType type) {
		// The two enums are matched by constant name; valueOf throws IllegalArgumentException if
		// FlipDirection has no constant with that name.
		return Photokinldecollage32.flipBitmap(source, FlipDirection.valueOf(type.name()));
	}

	/** The view drawn into a bitmap of its size (measured first when it has none). */
	static Bitmap textToBitmap(View view) {
		return Photokinldecollage6.captureView(view);
	}

	/**
	 * Hides the soft keyboard for view.
	 */
	static void resetTextTools(Context context, View view) {
		Photokinldecollage6.hideKeyboardFor(context, view);
	}

	static void resetTextState(Context context, View view) {
		resetTextTools(context, view);
	}

	void commitText() {
		// Hides the keyboard for the text being edited.
		resetTextTools(this, textView);
	}

	/** After saving: the interstitial when one is loaded. */
	void closeEditor() {
		// Shows the interstitial when loaded; otherwise resumeAfterAd requests one.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			resumeAfterAd();
		}
	}

	void resumeAfterAd() {
		// Loads only when no ad is ready, so a ready ad is not replaced.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock that the save button sets before capturing.
		stickerView.setLocked(false);
	}

	@Override
	protected void onDestroy() {
		// Removes the album's temp folder under external storage before the ad view and the
		// activity are torn down.
		FileUtils.deleteTree(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName
				+ "/temp");
		adView.destroy();
		super.onDestroy();
	}
}
