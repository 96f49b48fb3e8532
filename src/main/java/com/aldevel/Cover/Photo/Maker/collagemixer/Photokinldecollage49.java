/*
 * Builds a collage on a frame drawable whose id arrives in the COLLAGE extra, then layers
 * stickers, text, freehand drawing and a background texture over it, and saves a capture of
 * stickerView. A cell tap reaches onDualChanged, which stores the 1-based cell in selectedIndex
 * and opens Seondgallery with request 100; the returned path goes to LoadPhotoTask6. loadPhoto
 * places a photo in the selected cell and setShapePhoto swaps the photo of a tapped cell, each as
 * a PhotoItem clipped to a path built from the cell's outline. mapToCollageRect writes scaleX and
 * scaleY, which every outline-to-path loop reads, so it must run first. collageStep counts placed
 * photos and gates saving, and a layout change re-places the existing photos through
 * reloadCollageLayout.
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
import android.graphics.Region;
import android.graphics.Shader;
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
import android.view.Window;
import android.view.WindowManager;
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
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;

import java.io.File;
import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The 3-photo shape collage editor (shapebigthree layouts of CollageApplication4), the same
 * editor as Photokinldecollage41 under the names its listeners use. Picked photos go into the
 * cells of a frame layout, with stickers, text overlays and free-hand drawing added on top
 * before saving.
 */
public class Photokinldecollage49
extends Activity
implements View.OnClickListener, DualIntCallback, ItemSelectionCallback, com.aldevel.Cover.Photo.Maker.CollageSelectionListener, com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener {
    /**
     * The banner in the main layout; without a network it is not loaded and its height is set to
     * 0, so it takes no space.
     */
    private AdView adView;
    /**
     * The banner inside the sticker dialog, replaced on each showStickerDialog, destroyed there
     * and in onDestroy, and paused and resumed with the activity.
     */
    private AdView bottomAdView;
    /**
     * The canvas that holds the frame bitmap and the photo items and draws freehand; its
     * frameBounds offsets every mapped coordinate below.
     */
    Photokinldecollage10 collageView;
    /**
     * Frame drawable resource id, also the key for getShapePoints; 0 means no frame was passed, so
     * onCreate sets no frame bitmap.
     */
    private int collageIndex;
    /**
     * This starts at 1 and goes up once per loadPhoto call. Saving is allowed only when
     * it exceeds the frame's cell count.
     */
    private int collageStep = 1;
    private Bitmap collageBitmap;
    /**
     * Display size in pixels from getDisplaySize; it bounds decoded photos, centres new text and
     * is the area mapToCollageRect fits the frame into.
     */
    private Point screenSize;
    private View imagePanel;
    private View colorPanel;
    private View stickerPanel;
    private View filterPanel;
    StickerView stickerView;
    private LinearLayout textEditPanel;
    private LinearLayout bottomBar;
    private LinearLayout imageListLayout;
    /**
     * Static, so every instance shares it; the effects output folder, created in onCreate when
     * missing.
     */
    private static File outputDir;
    /**
     * View pixels per frame pixel, rewritten by each mapToCollageRect call; the outline loops read
     * whatever the last mapping left here.
     */
    private float scaleY;
    private float scaleX;
    /**
     * The 3-photo shape table: getShapePoints(collageIndex) gives one anchor per cell, in frame
     * pixels.
     */
    private CollageApplication4 layoutProvider;
    /**
     * This is the 1-based cell index from onDualChanged.
     */
    private int selectedIndex;
    static final String TAG = Photokinldecollage49.class.getSimpleName();
    private EditText textInput;
    private InterstitialAd interstitialAd;
    Context context;
    com.aldevel.Cover.Photo.Maker.PhotoItem collageShape;
    private GridView stickerGrid;
    private Dialog stickerDialog;
    private ImageView stickerTabBird;
    private ImageView stickerTab1;
    private ImageView stickerTab5;
    private ImageView stickerTab2;
    private ImageView stickerTab3;
    private ImageView stickerTab4;
    com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2 stickerTray;
    /**
     * Display density, which turns the 35-unit text size of addTextToCollage into pixels.
     */
    private float density;
    private SeekBar sizeSeekBar;
    /**
     * Chooses which saved colour openColorPicker edits: true for the text colour "color_2", false
     * for the drawing colour "color_1".
     */
    boolean secondColorMode;
    /**
     * Drawable id of the texture behind the frame, kept so that a layout change can rebuild the
     * texture for the new frame bitmap.
     */
    int selectedTexture;
    /**
     * Where the last photo tap landed, stored by onSelected and read by setShapePhoto for its hit
     * test.
     */
    private ImageItem touchPoint;
    private com.aldevel.Cover.Photo.Maker.TextOverlay textElement;
    private int photoType;
    private String fontPath;
    Bitmap flipBitmap;
    boolean flipSuccess;
    String flipPath;
    int brushSize;
    int alignMode = 1;
    LoadingDialog loadingDialog, saveDialog;
    /**
     * The 39 font asset paths of the font grid. Asset names are case-sensitive, so the ".TTF"
     * entries must match the files exactly.
     */
    String[] frameDrawables = new String[]{"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};
    com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter backgroundAdapter;
    Dialog textDialog;
    GridView frameList;
    com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter frameAdapter;
    GridView stickerList;
    com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter stickerGridAdapter;
    com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter stickerListAdapter;
    GridView stickerGridView;
    GridView stickerListView;
    /**
     * Current text background and shadow colours; 0 stands for none, the value the #123123 marker
     * sets.
     */
    int textBackgroundColor;
    int textShadowColor;
    /**
     * The "myshare" preferences opened in onCreate; editor is their editor.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Photokindlesticer12 editText;
    ImageView firstTabButton;
    ImageView frameButton;
    ImageView backgroundTabButton;
    ImageView colorButton;
    ImageView shadowButton;
    ImageView alignButton;
    ImageView textureButton;
    LinearLayout stickerGridPanel;
    LinearLayout extraPanel;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;

    // Replaces the photo of the frame cell that contains the touched point.
    void setShapePhoto(String imagePath, Path path, Object oldPhoto) {
        // Reads the anchor of the stored 1-based cell, so selectedIndex must be at least 1; with 0
        // the index -1 throws.
        float[][] anchors = this.layoutProvider.getShapePoints(this.collageIndex);
        float anchorX = anchors[-1 + this.selectedIndex][0];
        float anchorY = anchors[-1 + this.selectedIndex][1];
        RectF anchorRect = new RectF(anchorX, anchorY, anchorX, anchorY);
        Bitmap bitmap = com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        RectF collageRect = this.mapToCollageRect(this.screenSize, anchorRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // setPath needs a clip region; the path's bounding box, truncated to ints, turns the
        // outline into a region the touch can be tested against.
        region.setPath(path, new Region((int)pathBounds.left, (int)pathBounds.top, (int)pathBounds.right, (int)pathBounds.bottom));
        // The test does not depend on i, so the body runs at most once: on the first pass when the
        // stored touch lies inside the path, and not at all otherwise.
        for (int i = 0; i < anchors.length; ++i) {
            // Touch coordinates are truncated to int before the hit test. touchPoint comes from
            // the last onSelected.
            if (!region.contains((int)this.touchPoint.getTouchX(), (int)this.touchPoint.getTouchY())) continue;
            com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = new com.aldevel.Cover.Photo.Maker.PhotoItem(bitmap, this.getResources());
            photoItem.setDefaultBounds(anchorRect);
            // The old photo's transform is read while the item is still in the view's list. It is
            // reapplied after loadImage so the new photo keeps it.
            com.aldevel.Cover.Photo.Maker.PhotoTransform photoTransform = ((com.aldevel.Cover.Photo.Maker.PhotoItem)oldPhoto).getTransform();
            if (photoTransform == null) {
                photoTransform = this.collageView.getTransform(oldPhoto);
            }
            // The old item leaves the list before the new one is added, so the cell holds one
            // photo rather than two.
            this.collageView.getImages().remove(oldPhoto);
            photoItem.setPath(imagePath);
            photoItem.setSticker(false);
            photoItem.setSelected(false);
            this.collageView.addImage(photoItem);
            this.collageView.loadImage(this.getBaseContext(), collageRect, path);
            if (photoTransform != null) {
                photoItem.setTransform(photoTransform);
            }
            break;
        }
    }

    // Puts a new photo into the selected cell of the current frame layout.
    void loadPhoto(String imagePath) {
        // Both arrays come from the same anchors: polygons[k] is the rectangle around anchors[k],
        // five points with the first repeated, in frame pixels.
        float[][] anchors = this.layoutProvider.getShapePoints(this.collageIndex);
        float[][][] polygons = CollageShapes.rectanglesAround(this.layoutProvider.getShapePoints(this.collageIndex));
        Path path = new Path();
        float anchorX = anchors[-1 + this.selectedIndex][0];
        float anchorY = anchors[-1 + this.selectedIndex][1];
        RectF anchorRect = new RectF(anchorX, anchorY, anchorX, anchorY);
        Bitmap bitmap = com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // This call must come before the loop below, because it sets scaleX and scaleY for the
        // current frame bitmap.
        RectF collageRect = this.mapToCollageRect(this.screenSize, anchorRect);
        float[][] polygon = polygons[-1 + this.selectedIndex];
        boolean first = true;
        // Moves to the first point and draws lines to the others; since the last point repeats the
        // first, the path closes. Example: with frameBounds.left 40 and scaleX 1000/600, a point x
        // of 4 lands at 40 + 4 × 1.667 ≈ 46.7 view pixels.
        for (int i = 0; i < polygon.length; ++i) {
            if (first) {
                first = !first;
                path.moveTo(this.collageView.frameBounds.left + polygon[i][0] * this.scaleX, this.collageView.frameBounds.top + polygon[i][1] * this.scaleY);
                continue;
            }
            path.lineTo(this.collageView.frameBounds.left + polygon[i][0] * this.scaleX, this.collageView.frameBounds.top + polygon[i][1] * this.scaleY);
        }
        com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = new com.aldevel.Cover.Photo.Maker.PhotoItem(bitmap, this.getResources());
        photoItem.setDefaultBounds(anchorRect);
        photoItem.setSticker(false);
        photoItem.setPath(imagePath);
        photoItem.setSelected(false);
        this.collageView.addImage(photoItem);
        this.collageView.loadImage(this.getBaseContext(), collageRect, path);
        // setShapeIndex takes the 0-based cell index, one less than selectedIndex.
        this.collageView.setShapeIndex(-1 + this.selectedIndex);
        // setPhotoCount gets the value before the increment, and collageStep ends one higher.
        // Example: three calls pass 1, 2 and 3, and collageStep reaches 4.
        this.collageView.setPhotoCount(this.collageStep++);
        this.collageStep = this.collageStep++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout31);
        this.prefs = this.getSharedPreferences("myshare", 0);
        this.editor = this.prefs.edit();
        this.textBackgroundColor = 0;
        this.textShadowColor = 0;
        com.aldevel.Cover.Photo.Maker.CollageApp.enabledFlag = true;
        if (com.aldevel.Cover.Photo.Maker.CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            this.adView = (AdView)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.adView.loadAd(adRequest);
        } else {
            this.adView = (AdView)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.mainLayout1);
            this.adView.getLayoutParams().height = 0;
        }
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(com.aldevel.Cover.Photo.Maker.R.string.ads_interstial));
        this.interstitialAd.setAdListener(new AdCloseListener3(this));
        // afterAdClosed needs interstitialAd to exist, which is why it runs after the lines above.
        this.afterAdClosed();
        this.context = this;
        this.layoutProvider = new CollageApplication4();
        // The effects and cache folders are created up front so that later writes find them.
        outputDir = new File(com.aldevel.Cover.Photo.Maker.CollageApp.effectsDirectory);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        File cacheDir = new File(com.aldevel.Cover.Photo.Maker.CollageApp.cacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        this.imagePanel = this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.incled_f);
        // Starts at 0, the no-frame value; both extras are read only when COLLAGE is present, so a
        // PHOTO_TYPE alone is ignored.
        this.collageIndex = 0;
        Bundle extras = this.getIntent().getExtras();
        if (extras != null && extras.containsKey("COLLAGE")) {
            this.photoType = extras.getInt("PHOTO_TYPE");
            this.collageIndex = extras.getInt("COLLAGE");
        }
        this.collageView = (Photokinldecollage10)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.photimahe);
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        // The saved drawing colour, with the same default that openColorPicker uses.
        int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        this.collageView.setDrawColor(drawColor);
        this.stickerView = (StickerView)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikmimgviews);
        this.stickerView.setBackgroundColor(0);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.stickerView.setOnStickerOperationListener(new StickerEventListener5(this));
        this.sizeSeekBar = (SeekBar)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.sekbrforbrhshizs);
        // The brush size bar runs from 0 to 50 and starts at 10; BrushSizeSeekListener handles
        // changes.
        this.sizeSeekBar.setMax(50);
        this.sizeSeekBar.setProgress(10);
        this.sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
        this.colorPanel = this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.incled_c);
        this.stickerPanel = this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.incled_d);
        this.bottomBar = (LinearLayout)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.fnters);
        this.imageListLayout = (LinearLayout)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.linttxterids);
        // fillImageList adds to imageListLayout, so it has to follow that lookup.
        this.fillImageList();
        this.colorPanel.setVisibility(View.GONE);
        this.filterPanel = this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.incled_a);
        // "window" is the window manager service, whose default display gives the screen size.
        this.screenSize = Photokinldecollage49.getDisplaySize(((WindowManager)this.getSystemService("window")).getDefaultDisplay());
        // The placeholder photo is decoded at its own pixel size, without density scaling, and
        // handed to initCollage below.
        Bitmap bitmap = this.loadScaledBitmap(com.aldevel.Cover.Photo.Maker.R.drawable.photoads, false);
        // A frame bitmap is set only for a non-zero frame id, and that decode is density-scaled.
        if (this.collageIndex != 0) {
            this.collageBitmap = this.loadScaledBitmap(this.collageIndex, true);
            this.collageView.setCollageBitmap(this.collageBitmap);
            this.collageView.invalidate();
        }
        this.textInput = (EditText)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.editorids);
        this.setupTextListeners();
        this.textEditPanel = (LinearLayout)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.incled_b);
        // INVISIBLE keeps the panel's layout space, unlike GONE, which is used elsewhere.
        this.textEditPanel.setVisibility(View.INVISIBLE);
        // initCollage must come before decodeTexture further down, which cuts its mask from
        // collageView.getBitmap().
        this.collageView.initCollage(this.collageIndex, bitmap, this.screenSize);
        this.density = this.getResources().getDisplayMetrics().density;
        // A random texture from CollageApp.textureDrawables, with txtpltfont swapped for
        // texturephotos03, so that entry never becomes the starting texture.
        int pickedTexture = Photokinldecollage49.pickRandom(com.aldevel.Cover.Photo.Maker.CollageApp.textureDrawables);
        if (pickedTexture == com.aldevel.Cover.Photo.Maker.R.drawable.txtpltfont) {
            this.selectedTexture = com.aldevel.Cover.Photo.Maker.R.drawable.texturephotos03;
        } else {
            this.selectedTexture = pickedTexture;
        }
        // The texture is first cut to the frame's shape, then given a blurred black halo, and only
        // then set on the canvas.
        Bitmap texture = this.makeTileTexture(this.decodeTexture(this.selectedTexture));
        this.collageView.setTexture(texture);
        this.collageView.invalidate();
        // Fills the frame strip for PHOTO_TYPE, with this activity as both the context and the
        // selection listener.
        FrameIconBar.populateFrameIcons(this, (LinearLayout)this.findViewById(com.aldevel.Cover.Photo.Maker.R.id.linfrmdids), this, this.photoType);
    }

    public static int pickRandom(int[] values) {
        // Delegates to the 6-photo editor's helper, so both editors pick the same way.
        return Photokinldecollage41.pickRandom(values);
    }

    private void setupTextListeners() {
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        this.textInput.setOnFocusChangeListener(new FocusLossHideListener(this));
    }

    final void hideKeyboard() {
        ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint(value={"InflateParams"})
    private void fillImageList() {
        // Clearing first means a second call replaces the cells instead of adding a second set.
        if (this.imageListLayout != null) {
            this.imageListLayout.removeAllViews();
        }
        LayoutInflater layoutInflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < com.aldevel.Cover.Photo.Maker.CollageApp.textureDrawables.length; ++i) {
            RelativeLayout relativeLayout = (RelativeLayout)layoutInflater.inflate(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout4, null);
            // Each cell's view id is its index in CollageApp.textureDrawables, so the tapped
            // view's id is that index.
            relativeLayout.setId(i);
            relativeLayout.setOnClickListener(new TextureSelectListener(this));
            ImageView imageView = (ImageView)relativeLayout.findViewById(com.aldevel.Cover.Photo.Maker.R.id.picimgers);
            imageView.setImageResource(com.aldevel.Cover.Photo.Maker.CollageApp.textureDrawables[i]);
            this.imageListLayout.addView((View)relativeLayout);
        }
    }

    // Tiles the texture over the frame size and clears it where the frame bitmap is transparent.
    protected Bitmap decodeTexture(int textureRes) {
        // The result has the frame bitmap's size, so the frame and texture pixel arrays line up
        // index for index.
        Bitmap frame = this.collageView.getBitmap();
        int width = frame.getWidth();
        int height = frame.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        BitmapDrawable bitmapDrawable = (BitmapDrawable)this.getResources().getDrawable(textureRes);
        // REPEAT on both axes tiles the drawable across the whole rect rather than stretching one
        // copy.
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texture = Bitmap.createBitmap((int)rect.width(), (int)rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(texture);
        bitmapDrawable.setBounds(rect);
        bitmapDrawable.draw(canvas);
        int[] framePixels = new int[rect.width() * rect.height()];
        int[] texturePixels = new int[rect.width() * rect.height()];
        frame.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        texture.getPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // A frame pixel of exactly 0, zero alpha and black, clears the texture pixel at the same
        // index; every other value keeps the texture.
        for (int i = 0; i < framePixels.length; ++i) {
            if (framePixels[i] != 0) continue;
            texturePixels[i] = 0;
        }
        texture.setPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return texture;
    }

    public Bitmap makeTileTexture(Bitmap bitmap) {
        // The output keeps the input's size, so any part of the halo beyond the edges is cut off.
        Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowed);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // A SOLID blur keeps the shape itself opaque and adds a soft edge of radius 15 outside it.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha writes the halo's offset into the array, because the blur grows the bitmap.
        // Drawing at that offset lines the halo up with the source.
        Bitmap halo = bitmap.extractAlpha(paint, offset);
        Paint haloPaint = new Paint();
        haloPaint.setColor(Color.BLACK);
        // The black halo goes down first and the source on top at (0, 0), so the halo shows only
        // around the opaque parts.
        canvas.drawBitmap(halo, (float)offset[0], (float)offset[1], haloPaint);
        // The halo bitmap is not needed after drawing, so its pixels are freed at once.
        halo.recycle();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        return shadowed;
    }

    // Fills the frame size with one color and clears it where the frame bitmap is transparent.
    protected Bitmap decodeTextureColor(int color) {
        // This uses the same mask rule as decodeTexture: only exactly-zero frame pixels
        // become transparent.
        Bitmap frame = this.collageView.getBitmap();
        // The same mask loop as decodeTexture, with a flat colour in place of a tiled drawable.
        int width = frame.getWidth();
        int height = frame.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        Bitmap colored = Bitmap.createBitmap((int)rect.width(), (int)rect.height(), Bitmap.Config.ARGB_8888);
        new Canvas(colored).drawColor(color);
        int[] framePixels = new int[rect.width() * rect.height()];
        int[] coloredPixels = new int[rect.width() * rect.height()];
        frame.getPixels(framePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        colored.getPixels(coloredPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < framePixels.length; ++i) {
            if (framePixels[i] != 0) continue;
            coloredPixels[i] = 0;
        }
        colored.setPixels(coloredPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return colored;
    }

    @Deprecated
    @SuppressLint(value={"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        // getSize is tried first; where the platform lacks it, NoSuchMethodError sends it to the
        // older getWidth and getHeight.
        try {
            display.getSize(point);
        }
        catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private Bitmap loadScaledBitmap(int resId, boolean scaled) {
        // RGB_565 uses 2 bytes per pixel instead of 4, with dithering against banding; inScaled
        // true lets the decoder scale for screen density, false keeps the resource's pixel size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resId, options);
        return bitmap;
    }

    /**
     * The picker opens at the saved color, and the listener receives the preferences.
     */
    public void openColorPicker() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        // Both keys share one default, so the picker opens at that colour until a colour has been
        // saved.
        if (this.secondColorMode) {
            color = sharedPreferences.getInt("color_2", -845543);
        } else {
            color = sharedPreferences.getInt("color_1", -845543);
        }
        new AmbilWarnaDialog(this, color, true, new DrawColorPickListener2(this, sharedPreferences)).show();
    }

    @Override
    public void onSelected(Object item, ImageItem imageItem, int action) {
        Dialog dialog;
        // A null item does nothing.
        if (item != null) {
            // Non-sticker photos get the photo action dialog; stickers, captured text and any
            // other item get the remove dialog.
            if (item instanceof com.aldevel.Cover.Photo.Maker.PhotoItem && !((com.aldevel.Cover.Photo.Maker.PhotoItem)item).isSticker()) {
                // The tapped photo and touch point are kept for the later replace step;
                // setShapePhoto hit-tests with touchPoint.
                this.collageShape = (com.aldevel.Cover.Photo.Maker.PhotoItem)item;
                this.touchPoint = imageItem;
                dialog = new Dialog(this);
                // The feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets only the layout's own shapes show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout27);
                // Back does not close it, so it closes only through its rows.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout effectRow = (LinearLayout)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.eftdialogs);
                LinearLayout replaceRow = (LinearLayout)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.photorepalces);
                LinearLayout cancelRow = (LinearLayout)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.canslphotoos);
                cancelRow.setOnClickListener(new DialogDismissAltListener(this, dialog));
                LinearLayout flipRow = (LinearLayout)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.photoflieper);
                // The photoflieper row gets SavePhotoClickListener with the dialog and the tapped
                // item; the effect row gets OpenEditorClickListener3 and the replace row
                // OpenGalleryClickListener3.
                flipRow.setOnClickListener(new SavePhotoClickListener(this, dialog, item));
                effectRow.setOnClickListener(new OpenEditorClickListener3(this, dialog, item));
                replaceRow.setOnClickListener(new OpenGalleryClickListener3(this, dialog));
            } else {
                dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout6);
                TextView titleView = (TextView)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.namhedertxtview);
                TextView messageView = (TextView)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.watermrktxtviews);
                Button noButton = (Button)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.nowatermarks);
                noButton.setText("No");
                titleView.setText("Remove Sticker...!");
                messageView.setText("Are You Sure You Want to Remove This Sticker.?");
                noButton.setOnClickListener(new DialogDismissListener3(this, dialog));
                Button removeButton = (Button)dialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.okaywatermarks);
                removeButton.setText("Remove");
                // Only Remove acts on the item; No only dismisses the dialog.
                removeButton.setOnClickListener(new StickerDeleteListener(this, item, dialog));
                dialog.show();
            }
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, FlipDirection direction) {
        // Returns the bitmap that Photokinldecollage41.flipBitmap produces for the direction;
        // nothing is scaled here.
        return Photokinldecollage41.flipBitmap(bitmap, direction);
    }

    final Point getCanvasSize() {
        // Display width and height in pixels, from the resources' metrics.
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // Maps a rect in frame bitmap coordinates to view coordinates and stores the scale factors.
    public RectF mapToCollageRect(Point screenSize, RectF frameRect) {
        RectF collageRect = new RectF();
        Bitmap frame = this.collageView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        int frameHeight = frame.getHeight();
        int frameWidth = frame.getWidth();
        // The frame fills the screen minus margins equal to frameBounds.left on both sides and
        // frameBounds.top at top and bottom. Example: a 1080 × 1920 screen, left 40, top 200 and a
        // 600 × 600 frame give 1000 and 1520 usable pixels, so scaleX ≈ 1.667 and scaleY ≈ 2.533.
        int usableHeight = (int)(screenHeight - this.collageView.frameBounds.top * 2.0f);
        int usableWidth = (int)(screenWidth - this.collageView.frameBounds.left * 2.0f);
        this.scaleY = (float)usableHeight / frameHeight;
        this.scaleX = (float)usableWidth / frameWidth;
        // For the zero-size anchor rects the callers pass, left and top give the anchor's position
        // in the view.
        collageRect.set(this.collageView.frameBounds.left + frameRect.left * this.scaleX, this.collageView.frameBounds.top + frameRect.top * this.scaleY, this.collageView.frameBounds.right + frameRect.right * this.scaleX, this.collageView.frameBounds.bottom + frameRect.bottom * this.scaleY);
        return collageRect;
    }

    /**
     * The first value is ignored, and cellIndex is the 1-based cell index that loadPhoto reads
     * later. Drawing mode is turned off before the photo picker opens.
     */
    @Override
    public void onDualChanged(int unused, int cellIndex) {
        this.selectedIndex = cellIndex;
        this.textEditPanel.setVisibility(View.GONE);
        this.filterPanel.setVisibility(View.GONE);
        this.collageView.setFreHandDrawMode(false);
        this.launchPhotoPicker();
    }

    private void launchPhotoPicker() {
        // Request code 100 is the one onActivityResult hands to LoadPhotoTask6.
        Intent intent = new Intent(this, Seondgallery.class);
        this.startActivityForResult(intent, 100);
    }

    @Override
    public void onBackPressed() {
        // Each press closes at most one panel, and only with none open does the activity go back;
        // the exit animation is set either way.
        this.hideOpenPanels();
        this.overridePendingTransition(com.aldevel.Cover.Photo.Maker.R.anim.extiacitviy_in, com.aldevel.Cover.Photo.Maker.R.anim.extiacitviy_out);
    }

    public void addTextToCollage() {
        this.collageView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        // Empty or null text only shows a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int centerX = this.screenSize.x / 2;
            int centerY = this.screenSize.y / 2;
            Resources resources = this.getResources();
            int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
            // Example: a density of 3 gives 105 pixels.
            int textSize = (int)(35.0f * this.density);
            String font = this.fontPath;
            // The colour is handed over both as an int and as a hex string.
            String hexColor = this.toHexColor(textColor);
            Context context = this.getBaseContext();
            this.textElement = new com.aldevel.Cover.Photo.Maker.TextOverlay(text, font, textSize, textColor, hexColor, resources, context);
            this.textElement.setSelected(true);
            this.textElement.setEditable(true);
            this.collageView.addImage(this.textElement);
            // Example: on a 1080-pixel-wide screen at density 3, centerX is 540 and the rect runs
            // from 330 to 640, 50 pixels tall and ending on the centre line; the null path leaves
            // the text unclipped.
            this.collageView.loadImage(this, new RectF((float)centerX - textSize * 2, (float)centerY - 50.0f, (float)centerX + 100.0f, (float)centerY), null);
            this.collageView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder under dcim/albumFolderName on external storage; a failure is
            // ignored, so the banners are still destroyed.
            com.aldevel.Cover.Photo.Maker.FileUtils.deleteTree(Environment.getExternalStorageDirectory() + "/dcim/" + com.aldevel.Cover.Photo.Maker.CollageApp.albumFolderName + "/temp");
        }
        catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        super.onDestroy();
    }

    // Moves the existing photos into the cells of another frame layout.
    private void reloadCollageLayout(int collageId) {
        // Takes anchors and outlines from the same table as loadPhoto, but for the new frame id.
        float[][] anchors = this.layoutProvider.getShapePoints(collageId);
        float[][][] polygons = CollageShapes.rectanglesAround(this.layoutProvider.getShapePoints(collageId));
        // Works on a copy, because clearImages empties the view's own list and the loop adds items
        // back into it.
        ArrayList arrayList = new ArrayList(this.collageView.getImages());
        this.collageView.clearImages();
        int cell = 0;
        for (Object item : arrayList) {
            // Only non-sticker PhotoItems are re-added, in list order and one per cell; stickers,
            // text items, other objects and photos beyond the cell count stay out after the clear.
            if (!(item instanceof com.aldevel.Cover.Photo.Maker.PhotoItem) || ((com.aldevel.Cover.Photo.Maker.PhotoItem)item).isSticker() || cell >= polygons.length) continue;
            com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = (com.aldevel.Cover.Photo.Maker.PhotoItem)item;
            float anchorX = anchors[cell][0];
            float anchorY = anchors[cell][1];
            RectF anchorRect = new RectF(anchorX, anchorY, anchorX, anchorY);
            // This call must run before the path loop, as in loadPhoto, because it sets
            // scaleX and scaleY for the new frame.
            RectF collageRect = this.mapToCollageRect(this.screenSize, anchorRect);
            Path path = new Path();
            boolean first = true;
            float[][] polygon = polygons[cell];
            for (int i = 0; i < polygon.length; ++i) {
                if (first) {
                    first = !first;
                    path.moveTo(this.collageView.frameBounds.left + polygon[i][0] * this.scaleX, this.collageView.frameBounds.top + polygon[i][1] * this.scaleY);
                    continue;
                }
                path.lineTo(this.collageView.frameBounds.left + polygon[i][0] * this.scaleX, this.collageView.frameBounds.top + polygon[i][1] * this.scaleY);
            }
            // Unlike loadPhoto, the default bounds here are the mapped view rect rather than the
            // anchor in frame pixels.
            photoItem.setDefaultBounds(collageRect);
            photoItem.setSelected(false);
            this.collageView.addImage(photoItem);
            this.collageView.loadImage(this.getBaseContext(), collageRect, path);
            // cell is already 0-based, so it goes in unchanged.
            this.collageView.setShapeIndex(cell);
            this.collageView.invalidate();
            ++cell;
        }
    }

    private void hideOpenPanels() {
        this.collageView.setFreHandDrawMode(false);
        this.collageView.setFreHandDrawMode(false);
        // The order gives priority: text panel, then the drawing panel, colour, sticker, bottom
        // bar and frame panel.
        if (this.textEditPanel.isShown()) {
            this.textEditPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.bottomBar.isShown()) {
            this.bottomBar.setVisibility(View.GONE);
        } else if (this.imagePanel.isShown()) {
            this.imagePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String toHexColor(int color) {
        return String.format("#%06X", 0xFFFFFFFF & color);
    }

    @Override
    public void onCollageSelected(int collageId) {
        // Picking the frame already shown skips the reload, but the frame panel still closes.
        if (this.collageIndex != collageId) {
            this.collageIndex = collageId;
            // collageIndex is used both as the frame's drawable resource id and as the key for
            // getShapePoints and the outlines around them.
            Bitmap frame = this.loadScaledBitmap(this.collageIndex, true);
            this.collageView.changeCollage(frame, this.collageIndex);
            // changeCollage must run first. The texture mask is cut from collageView.getBitmap(),
            // which by then has to be the new frame.
            Bitmap texture = this.makeTileTexture(this.decodeTexture(this.selectedTexture));
            this.collageView.setTexture(texture);
            this.reloadCollageLayout(this.collageIndex);
            this.collageView.invalidate();
        }
        this.imagePanel.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        // Any result other than OK only sets RESULT_CANCELED on this activity.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100: {
                    // Needs a "path" extra; without one nothing is loaded.
                    if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("path") == null) break;
                    new LoadPhotoTask6(this).execute(new String[]{data.getStringExtra("path")});
                    break;
                }
                case 101: {
                    // Null data or extras throw inside the try; the exception is printed and the
                    // case ends.
                    try {
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            // ProcessCollageTask2 gets the saved path both in its constructor and
                            // as the task argument.
                            new ProcessCollageTask2(this, path).execute(new String[]{path});
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 105: {
                    if (resultCode != Activity.RESULT_OK || data == null) break;
                    String path = data.getStringExtra("path");
                    if (path != null) {
                        // A path returned for request 105 is loaded by LoadCollageTask2.
                        new LoadCollageTask2(this, path).execute(new String[]{path});
                    }
                    break;
                }
                case 200: {
                    if (data == null) break;
                    Bundle bundle = data.getExtras();
                    if (bundle == null) break;
                    bitmapChanged = bundle.getBoolean("bitmapchanged");
                    break;
                }
                default: {
                    break;
                }
            }
        } else {
            this.setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View view) {
        // Each panel button closes its panel when open; otherwise it hides the other panels and
        // opens its own, sliding in with animups.
        if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.filters) {
            if (this.filterPanel.isShown()) {
                this.collageView.setFreHandDrawMode(false);
                this.filterPanel.setVisibility(View.GONE);
            } else {
                // Opening this panel turns freehand drawing on, and closing it turns drawing off.
                this.collageView.setFreHandDrawMode(true);
                this.textEditPanel.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.imagePanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.VISIBLE);
                this.filterPanel.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), com.aldevel.Cover.Photo.Maker.R.anim.animups));
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.stcikers) {
            this.collageView.setFreHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
            } else {
                this.textEditPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.imagePanel.setVisibility(View.GONE);
                // Stickers are chosen in a dialog, so stickerPanel stays hidden here.
                this.showStickerDialog();
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.stickergrids) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.chngerimgs) {
            this.collageView.setFreHandDrawMode(false);
            if (this.imagePanel.getVisibility() == View.VISIBLE) {
                this.imagePanel.setVisibility(View.GONE);
            } else {
                this.textEditPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.imagePanel.setVisibility(View.VISIBLE);
                this.imagePanel.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), com.aldevel.Cover.Photo.Maker.R.anim.animups));
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.txtuersbybacjk) {
            this.collageView.setFreHandDrawMode(false);
            if (this.colorPanel.getVisibility() == View.VISIBLE) {
                this.colorPanel.setVisibility(View.GONE);
            } else {
                this.colorPanel.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), com.aldevel.Cover.Photo.Maker.R.anim.animups));
                this.textEditPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.bottomBar.setVisibility(View.GONE);
                this.imagePanel.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.VISIBLE);
                this.filterPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.colimgers) {
            this.colorPanel.setVisibility(View.GONE);
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.editfonte) {
            this.collageView.setFreHandDrawMode(false);
            if (this.textEditPanel.getVisibility() == View.VISIBLE) {
                this.textEditPanel.setVisibility(View.GONE);
            } else {
                this.bottomBar.setVisibility(View.GONE);
                this.colorPanel.setVisibility(View.GONE);
                this.stickerPanel.setVisibility(View.GONE);
                this.imagePanel.setVisibility(View.GONE);
                this.filterPanel.setVisibility(View.GONE);
                // Text is edited in a full-screen dialog rather than in textEditPanel.
                this.showTextEditDialog();
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.clinundos) {
            // Undo and redo switch drawing mode on before calling the canvas's undo or redo.
            this.collageView.setFreHandDrawMode(true);
            this.collageView.undo();
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.redclicks) {
            this.collageView.setFreHandDrawMode(true);
            this.collageView.redo();
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.dncliks) {
            this.collageView.setFreHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.imgbrsshviwsizes) {
            this.collageView.setFreHandDrawMode(true);
            // INVISIBLE rather than GONE, so the bar keeps its place in the row.
            if (this.sizeSeekBar.isShown()) {
                this.sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.imviwcolbtns) {
            this.collageView.setFreHandDrawMode(true);
            // false: the picker edits the drawing colour "color_1".
            this.secondColorMode = false;
            this.openColorPicker();
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.imgbtns) {
            // Adds the typed text, then slides the text panel out and shows the bottom bar.
            this.addTextToCollage();
            this.textEditPanel.setVisibility(View.INVISIBLE);
            this.textEditPanel.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), com.aldevel.Cover.Photo.Maker.R.anim.tobmanims));
            this.bottomBar.setVisibility(View.VISIBLE);
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.colimgviwers) {
            this.collageView.setFreHandDrawMode(false);
            // true: the picker edits the text colour "color_2".
            this.secondColorMode = true;
            this.openColorPicker();
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.imgforfnter) {
            this.bottomBar.setVisibility(View.GONE);
        } else if (view.getId() == com.aldevel.Cover.Photo.Maker.R.id.btnforsaves) {
            try {
                // Saving needs collageStep above the frame's cell count. Example: a 3-cell frame
                // needs three loadPhoto calls, which take collageStep from 1 to 4; replacing a
                // photo through setShapePhoto does not count.
                if (this.collageStep > this.collageView.getNumberOfRectInFrame()) {
                    // The first capture only serves as a check and the second, taken after
                    // locking, is the one saved; Bitmap.createBitmap throws rather than returning
                    // null for a zero-sized view, so that case ends in the outer catch with no
                    // toast.
                    if (this.captureCollage() != null) {
                        try {
                            // Locked for the save; onRestart unlocks it.
                            this.stickerView.setLocked(true);
                            Bitmap bitmap = this.captureCollage();
                            this.saveBitmapAsync(bitmap);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e) {
            }
        }
    }

    @SuppressLint(value={"NewApi"})
    private void showTextEditDialog() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout47);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.fnttxtcollers);
        // Example: a screenHeight of 1920 gives 1920 / 2.2 ≈ 872 pixels; screenHeight is the
        // static set in the home screen's onCreate and is 0 if that never ran.
        relativeLayout.getLayoutParams().height = (int)((double)Kindlenewclass32.screenHeight / 2.2);
        this.firstTabButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.kyboards);
        this.frameButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.txtstyles);
        this.backgroundTabButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.txtcolor);
        this.colorButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.backtxtcolor);
        this.shadowButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.shocilors);
        this.alignButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.lintxts);
        this.textureButton = (ImageView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.okaycolors);
        this.editText = (Photokindlesticer12)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.pictureedits);
        this.frameList = (GridView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.gridvietxts);
        this.stickerList = (GridView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.gridcoloes);
        this.stickerGridView = (GridView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.gridbaclcolor);
        this.stickerListView = (GridView)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.gridcolids);
        this.stickerGridPanel = (LinearLayout)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.outlinbackcolors);
        this.extraPanel = (LinearLayout)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.bckcolors);
        this.opacitySeekBar = (SeekBar)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.opocitycolors);
        this.shadowSeekBar = (SeekBar)this.textDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.shkbarids);
        this.editText.setGravity(Gravity.CENTER);
        // The two bars drive the text background's alpha and the shadow through their own
        // listeners.
        this.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener3(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener3(this));
        this.textureButton.setOnClickListener(new TextConfirmClickListener2(this));
        this.colorButton.setOnClickListener(new StickerTabClickListener4(this));
        this.shadowButton.setOnClickListener(new PagerTabClickListener(this));
        this.alignButton.setOnClickListener(new TextAlignToggleListener2(this));
        this.backgroundTabButton.setOnClickListener(new ShowStickerPanelListener2(this));
        this.frameButton.setOnClickListener(new ShowItemPanelListener(this));
        this.firstTabButton.setOnClickListener(new ShowKeyboardListener(this));
        ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        Photokinldecollage41.hideKeyboardFor(context, view);
    }

    @Override
    public void onTypefaceChosen(Object fontPath) {
        // The object's string must be an asset path such as the "fonts/..." entries of
        // frameDrawables; each call creates a new Typeface.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), fontPath.toString());
        this.editText.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // Color.parseColor("#123123") equals the first colour grid entry, 0xFF123123, the marker
        // that opens the custom picker at red; any other colour is applied as it is.
        if (Color.parseColor("#123123") == color) new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this)).show();
        else this.editText.setTextColor(color);
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        int customColor = Color.parseColor("#f2f1f0");
        // The opacity bar goes back to full on each choice; "#f2f1f0", the second grid entry,
        // opens the custom picker, and "#123123" makes the background transparent.
        this.opacitySeekBar.setProgress(255);
        if (customColor == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textBackgroundColor = 0;
            this.editText.setBackgroundColor(0);
        } else {
            this.textBackgroundColor = color;
            this.editText.setBackgroundColor(color);
        }
    }

    public static Bitmap viewToBitmap(View view) {
        return Photokinldecollage41.captureView(view);
    }

    @Override
    public void onShadowColorSelected(int color) {
        int customColor = Color.parseColor("#f2f1f0");
        // This follows the same sentinel rules as onBackgroundColorSelected, with the shadow bar
        // reset to full first.
        this.shadowSeekBar.setProgress(255);
        if (customColor == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textShadowColor = 0;
            // A radius of 0.01 gives an almost sharp shadow 3 pixels left and 3 down; colour 0 is
            // fully transparent, which hides it.
            this.editText.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            this.textShadowColor = color;
            this.editText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
    }

    private void saveBitmapAsync(Bitmap bitmap) {
        // SavePhotoTask4 gets this activity twice, as context and as owner, together with the
        // captured bitmap.
        new SavePhotoTask4(this, this, bitmap).execute(new Void[0]);
    }

    @Override
    public void onPause() {
        // Pauses both banners when present; onResume resumes them after super.
        if (this.adView != null) {
            this.adView.pause();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.resume();
        }
    }

    final void closeEditor() {
        // Shows the interstitial when one is loaded; otherwise it only requests a new one through
        // afterAdClosed.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            this.afterAdClosed();
        }
    }

    final void afterAdClosed() {
        // A load starts only when no ad is loaded, so a ready ad is kept rather than replaced.
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    private Bitmap captureCollage() {
        // An ARGB_8888 bitmap of stickerView's current size, holding exactly what stickerView.draw
        // paints; whatever must be saved has to be drawn by it.
        Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.stickerView.draw(canvas);
        return bitmap;
    }

    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout72);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        // The previous dialog's banner is destroyed before the new dialog's banner takes its
        // place.
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        if (com.aldevel.Cover.Photo.Maker.CollageApp.isNetworkAvailable(this.getApplicationContext())) {
            this.bottomAdView = (AdView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.bottomAdView.loadAd(adRequest);
        } else {
            this.bottomAdView = (AdView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.mainLayout1);
            this.bottomAdView.getLayoutParams().height = 0;
        }
        this.stickerGrid = (GridView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikergridview);
        // The grid opens on the first category, StickerAssets.fontNames, and this activity
        // receives the chosen sticker.
        this.stickerTray = new com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2(this, com.aldevel.Cover.Photo.Maker.R.layout.kindlelayout77, com.aldevel.Cover.Photo.Maker.StickerAssets.fontNames, this);
        this.stickerGrid.setAdapter(this.stickerTray);
        this.stickerTabBird = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutonsbird);
        this.stickerTab1 = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutons1);
        this.stickerTab5 = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutons5);
        this.stickerTab2 = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutons2);
        this.stickerTab3 = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutons3);
        this.stickerTab4 = (ImageView)this.stickerDialog.findViewById(com.aldevel.Cover.Photo.Maker.R.id.stikbutons4);
        // Each tab has a listener of its own; the bird tab's listener is EmptyClickListener.
        this.stickerTabBird.setOnClickListener(new EmptyClickListener(this));
        this.stickerTab1.setOnClickListener(new MenuOptionOneListener(this));
        this.stickerTab5.setOnClickListener(new MenuOptionTwoListener(this));
        this.stickerTab2.setOnClickListener(new MenuOptionThreeListener(this));
        this.stickerTab3.setOnClickListener(new MenuOptionFourListener(this));
        this.stickerTab4.setOnClickListener(new MenuOptionFiveListener(this));
        this.stickerDialog.show();
    }

    @Override
    public void onStickerSelected(int resId) {
        // Context.getDrawable(int) needs API 21 or later.
        Drawable drawable = this.getApplicationContext().getDrawable(resId);
        com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker drawableSticker = new com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker(drawable);
        this.stickerView.addSticker(drawableSticker);
        // The dialog closes after each added sticker.
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks stickerView, which the save button locked before the capture, when the user
        // comes back.
        if (this.stickerView != null) {
            this.stickerView.setLocked(false);
        }
    }
}
