/*
 * Runs the collage editing screen. A frame layout, chosen by drawable id, is shown in the collage
 * view. The user taps a cell and picks a photo from the gallery screen, and the photo is clipped
 * to a polygon built from that layout's vertex and shape tables and scaled onto the canvas. Around
 * that, the screen adds text overlays, drawable stickers in a sticker view, freehand drawing with
 * undo and redo, a tiled and shadowed background masked to the frame, and banner and interstitial
 * ads. State is shared across calls: selectedPosition is set when a cell is tapped, before the
 * picker opens, and mapToCanvas writes scaleX and scaleY, which the path-building loops read
 * afterwards. Saving is allowed only once nextPhotoIndex exceeds the frame's cell count; the
 * sticker view is then locked, drawn to a bitmap and passed to a background task.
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
import android.graphics.Matrix;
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
import com.aldevel.Cover.Photo.Maker.FileUtils;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.PhotoTransform;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.TextOverlay;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerActionListener;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerView;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Photokinldecollage6 extends Activity implements View.OnClickListener, DualIntCallback, ItemSelectionCallback, CollageSelectionListener, StickerActionListener {

    static final String TAG = Photokinldecollage6.class.getSimpleName();

    /**
     * The custom view that holds the frame bitmap, the placed photos and overlays, the freehand
     * strokes and the frame bounds used in every canvas mapping below.
     */
    Photokinldecollage10 collageView;

    /**
     * Set once in onCreate from the default display. It bounds bitmap decoding and is the display
     * size passed to mapToCanvas.
     */
    private Point screenSize;

    private Bitmap collageBitmap;

    /**
     * Supplies the per-layout vertex tables through getShapePoints. Each row holds the x and y of
     * one cell's anchor point, in frame bitmap pixels.
     */
    private CollageApplication5 collageLayouts;

    /**
     * Used both as the layout key for the shape tables and as the drawable resource id handed to
     * loadBitmap. It stays 0 when the intent carries no COLLAGE extra, and then no frame bitmap is
     * loaded at start.
     */
    private int collageIndex;

    private View imagePanel;
    private static File outputDir;
    Animation bounceAnimation;

    private ImageView changeImageView, textUsersButton;

    ImageView editFontButton, stickerButton, saveButton;

    /**
     * Written only by mapToCanvas and read by the loops that turn shape vertices into canvas
     * paths, so a path built before mapToCanvas runs would use stale or zero factors.
     */
    private float scaleX, scaleY;

    private LinearLayout bottomPanel;

    /**
     * The 1-based cell number delivered by onDualChanged; every table lookup subtracts 1, so it
     * must lie between 1 and the layout's cell count.
     */
    private int selectedPosition;

    Context context;

    PhotoItem selectedItem;

    private View filtersPanel, textPanel, stickerPanel;

    /**
     * When true, onImageResourceChosen swaps the current image for the chosen resource instead of
     * adding a new sticker item.
     */
    boolean replaceMode = false;

    private TextOverlay textSticker;

    private EditText textInput;

    private String fontName;

    private LinearLayout editTextPanel;

    private LinearLayout fontListLayout;

    private AdView bottomAdView, topAdView;

    private InterstitialAd interstitialAd;

    /**
     * Picked at random in onCreate and kept, so onCollageSelected can rebuild the same texture for
     * a newly chosen frame.
     */
    int textureResId;

    private SharedPreferences prefs;

    SharedPreferences.Editor prefsEditor;

    StickerView stickerView;

    private ArrayList<PhotoItem> addedPhotos = new ArrayList<PhotoItem>();

    boolean enabled = true;

    Bitmap filterBitmap;

    boolean isEdited;

    private String[] luvNames = {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};

    String fontPreview;

    boolean useShadowColor;

    BorderGridAdapter fontAdapter;

    private SeekBar brushSizeSeekBar;

    String[] fontPaths = new String[]{
            "fonts/luv01.ttf",
            "fonts/luv02.otf",
            "fonts/luv03.TTF",
            "fonts/luv04.otf",
            "fonts/luv05.ttf",
            "fonts/luv06.otf",
            "fonts/luv07.TTF",
            "fonts/luv08.ttf",
            "fonts/luv09.ttf",
            "fonts/luv10.ttf",
            "fonts/luv11.otf",
            "fonts/luv12.ttf",
            "fonts/luv13.ttf",
            "fonts/luv14.otf",
            "fonts/luv15.ttf",
            "fonts/luv16.ttf",
            "fonts/luv17.ttf",
            "fonts/luv18.otf",
            "fonts/luv19.ttf",
            "fonts/luv20.ttf",
            "fonts/luv21.ttf",
            "fonts/luv22.ttf",
            "fonts/luv23.ttf",
            "fonts/luv24.ttf",
            "fonts/luv25.otf",
            "fonts/luv26.ttf",
            "fonts/luv27.ttf",
            "fonts/luv28.ttf",
            "fonts/luv29.otf",
            "fonts/luv30.otf",
            "fonts/luv31.ttf",
            "fonts/luv32.ttf",
            "fonts/luv33.otf",
            "fonts/luv34.otf",
            "fonts/luv35.ttf",
            "fonts/luv36.ttf",
            "fonts/luv37.ttf",
            "fonts/luv38.ttf",
            "fonts/luv39.ttf"
    };

    /**
     * Starts at 1 and is advanced only by addShapeImage, not by replacing a photo. The save button
     * compares it with the frame's cell count: a 3-cell frame needs three added photos (value 4 >
     * 3) before saving proceeds.
     */
    private int nextPhotoIndex = 1;

    int displayMode = 1;

    int currentTab;

    private int photoType;

    private float density;

    /**
     * The touch captured in onSelected. replaceImageInShape reads its coordinates for the hit
     * test, so it must be set before a replacement runs.
     */
    private ImageItem touchEvent;

    ImageView keyboardButton, textStylesButton, textColorButton, backTextColorButton, shapeColorsButton, lineTextButton, okayColorButton;

    Photokindlesticer12 pictureEditView;

    Dialog textEditDialog;

    GridView textGridView;

    BorderGridAdapter borderAdapter;

    BackgroundAdapter backgroundAdapter;

    GridView colorGridView;

    StickerGridAdapter stickerGridAdapter;

    StickerListAdapter stickerListAdapter;

    GridView backColorGridView;

    GridView shadowColorGridView;

    LinearLayout backColorLayout, backColorContainer;

    private SeekBar opacitySeekBar, shadowSeekBar;

    /**
     * The text editor's chosen background and shadow colours; 0 records that the swatch for "none"
     * was chosen.
     */
    int backgroundColor, shadowColor;

    private Dialog progressDialog;

    LoadingDialog imageLoader, loadingDialog;

    /**
     * Uniform pick from the array; an empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] list) {
        return list[new Random().nextInt(list.length)];
    }

    /**
     * Swaps existingPhoto for the image at filepath, provided the stored touch point falls inside
     * the given clip path, and carries the old photo's transform over to the new item. The hit
     * test does not depend on the loop counter, so the body runs on the first pass or not at all.
     */
    void replaceImageInShape(String filepath, Path path, Object existingPhoto) {
        RectF existingBounds, canvasBounds;

        // Load the image from the filepath
        Bitmap image;

        // Both tables are indexed by selectedPosition - 1; a position outside the layout throws
        // ArrayIndexOutOfBoundsException.
        float[][] vertices = collageLayouts.getShapePoints(collageIndex);

        int totalFramesInCollage = vertices.length;
        float x = vertices[selectedPosition - 1][0];
        float y = vertices[selectedPosition - 1][1];

        // A zero-size rectangle anchored at the cell's vertex: for x = 40 and y = 60 it is (40,
        // 60, 40, 60).
        existingBounds = new RectF(x + (0 * 1), y + (0 * 1), x + (0 * 1), y + (0 * 1));

        // Decoded with the screen size as bounds; the loader's remaining arguments are passed
        // through as given.
        image = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, filepath);
        // Besides mapping the bounds, this call refreshes scaleX and scaleY from the current frame
        // bitmap.
        canvasBounds = mapToCanvas(screenSize, existingBounds);
        Region clip = new Region();

        RectF f = new RectF();
        path.computeBounds(f, true);
        // Region.setPath needs a clip region; the path's float bounds, cut to ints, supply it, so
        // the region covers the whole polygon.
        clip.setPath(path, new Region((int) f.left, (int) f.top, (int) f.right, (int) f.bottom));


        for (int i = 0; i < totalFramesInCollage; i++) {
            // Touch coordinates are truncated to ints before the test, matching the integer
            // Region.
            if (clip.contains((int) touchEvent.getTouchX(), (int) touchEvent.getTouchY())) {


                // Add new photo over the collage
                PhotoItem photoItem = new PhotoItem(image, getResources());
                photoItem.setDefaultBounds(existingBounds);

                // The cast assumes the caller passes a PhotoItem; any other type throws
                // ClassCastException here. If the item holds no transform, the collage view's
                // stored one is used.
                PhotoTransform lastTransform = ((PhotoItem) existingPhoto).getTransform();

                if (lastTransform == null) {
                    lastTransform = collageView.getTransform(existingPhoto);
                }

                // Remove existing one first
                collageView.getImages().remove(existingPhoto);


                photoItem.setPath(filepath);
                photoItem.setSticker(false);
                photoItem.setSelected(false);
                collageView.addImage(photoItem);


                collageView.loadImage(getBaseContext(), canvasBounds, path);


                // The saved transform is set after addImage and loadImage, so it is what remains
                // on the new item; with no transform found, the item keeps whatever loadImage gave
                // it.
                if (lastTransform != null) {

                    photoItem.setTransform(lastTransform);
                }

                break;
            }
        }
    }

    /**
     * Adds the photo at filepath to the cell given by selectedPosition. It builds the cell's
     * polygon in canvas coordinates, places a new non-sticker PhotoItem with that path, and
     * advances the photo counter that gates saving.
     */
    void addShapeImage(String filepath) {
        RectF existingBounds, canvasBounds;

        // Load the image from the filepath
        Bitmap image;

        float[][] vertices = collageLayouts.getShapePoints(collageIndex);
        // Per-cell polygons for this layout, in the same order as the vertex table.
        float[][][] shape = CollageShapes.getShapes(collageIndex);
        Path path = new Path();
        float x = vertices[selectedPosition - 1][0];
        float y = vertices[selectedPosition - 1][1];

        // Zero-size anchor rectangle at the cell's vertex, as in replaceImageInShape.
        existingBounds = new RectF(x + (0), y + (0), x + (0), y + (0));

        image = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, filepath);
        // Must run before the loop below, because it writes the scaleX and scaleY that the loop
        // multiplies by.
        canvasBounds = mapToCanvas(screenSize, existingBounds);

        // draw shape path
        boolean first = true;
        // Each vertex is scaled and then shifted by the frame's top-left corner. Vertex (100, 50)
        // with scaleX 2, scaleY 1.5 and frame origin (20, 30) becomes (220, 105). The first vertex
        // starts the path and the rest add straight edges; close() is not called.
        for (float[] vertex : shape[selectedPosition - 1]) {
            if (first) {
                path.moveTo(vertex[0] * scaleX + collageView.frameBounds.left,
                        vertex[1] * scaleY + collageView.frameBounds.top);
                first = false;
            } else {
                path.lineTo(vertex[0] * scaleX + collageView.frameBounds.left,
                        vertex[1] * scaleY + collageView.frameBounds.top);
            }
        }

        // Add new photo over the collage
        PhotoItem photoItem = new PhotoItem(image, getResources());
        photoItem.setDefaultBounds(existingBounds);

        photoItem.setSticker(false);


        photoItem.setPath(filepath);
        photoItem.setSelected(false);


        collageView.addImage(photoItem);
        collageView.loadImage(getBaseContext(), canvasBounds, path);
        // The collage view takes the zero-based cell index here.
        collageView.setShapeIndex(selectedPosition - 1);

        // The value passed is the count before the post-increment, so the first added photo passes
        // 1 and leaves the counter at 2.
        collageView.setPhotoCount(nextPhotoIndex++);

        nextPhotoIndex = nextPhotoIndex++;
    }

    /**
     * Initialise the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: the collage view must be initialised before the texture is built,
        // since makeTexturedBackground reads collageView.getBitmap() for its size and mask.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.kindlelayout31);
        // The app's private "myshare" preferences. Drawing and text colours live in the default
        // shared preferences instead, under color_1 and color_2.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        backgroundColor = 0;
        shadowColor = 0;
        CollageApp.enabledFlag = true;

        // With a network, the banner loads a child-directed request. Without one, its height is
        // set to 0 so it takes no layout space, though the view stays assigned for the lifecycle
        // calls.
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = null;
            adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            topAdView.loadAd(adRequest);


        } else {

            topAdView = (AdView) findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }


        // The interstitial is created and a first load is requested here; showInterstitial later
        // either shows it or starts another load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        loadInterstitial();

        context = this;

        collageLayouts = new CollageApplication5();

        // Create output directory
        outputDir = new File(CollageApp.effectsDirectory);

        // mkdirs returns a result that is not checked, so a directory that cannot be created is
        // not reported.
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File cacheDir = new File(CollageApp.cacheDirectory);

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        imagePanel = findViewById(R.id.incled_f);

        collageIndex = 0;

        // PHOTO_TYPE is read only when COLLAGE is present; otherwise both photoType and
        // collageIndex stay 0.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("COLLAGE")) {
                photoType = b.getInt("PHOTO_TYPE");
                collageIndex = b.getInt("COLLAGE");
            }
        }

        // This activity registers itself for both the tap and the button callbacks of the collage
        // view.
        collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // The freehand colour comes from color_1 in the default preferences, falling back to
        // 0xFFF31919; openTextColorPicker reads the same key when useShadowColor is false.
        int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(drawColor);

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener6(this));

        // The brush size runs from 0 to 50 and starts at 10.
        brushSizeSeekBar = (SeekBar)findViewById(R.id.sekbrforbrhshizs);
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);

        changeImageView = (ImageView) findViewById(R.id.chngerimgs);

        textUsersButton = (ImageView) findViewById(R.id.txtuersbybacjk);
        editFontButton = (ImageView) findViewById(R.id.editfonte);
        stickerButton = (ImageView) findViewById(R.id.stcikers);
        saveButton = (ImageView) findViewById(R.id.btnforsaves);
        textPanel = findViewById(R.id.incled_c);
        stickerPanel = findViewById(R.id.incled_d);
        bottomPanel = (LinearLayout) findViewById(R.id.fnters);


        fontListLayout = (LinearLayout) findViewById(R.id.linttxterids);
        populateFontList();

        textPanel.setVisibility(View.GONE);
        filtersPanel = findViewById(R.id.incled_a);
        // Must be set before mapToCanvas and initCollage use it below.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

        // Decoded with inScaled false, so it keeps its raw pixel size instead of being scaled for
        // screen density.
        Bitmap adsBitmap = loadBitmap(R.drawable.photoads, false);


        // Load the bitmap into collage
        if (collageIndex != 0) {


            // collageIndex is decoded as a drawable resource with density scaling.
            collageBitmap = loadBitmap(collageIndex, true);
            collageView.setCollageBitmap(collageBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.editorids);
        bindTextInput();

        addedPhotos.clear();
        editTextPanel = (LinearLayout) findViewById(R.id.incled_b);
        editTextPanel.setVisibility(View.INVISIBLE);

        // Receives the layout key, the unscaled ad bitmap and the screen size.
        collageView.initCollage(collageIndex, adsBitmap, screenSize);

        density = getResources().getDisplayMetrics().density;

        // If the random pick is the font-plate drawable, a fixed texture is used instead.
        textureResId = pickRandom(CollageApp.textureDrawables);
        if (textureResId == R.drawable.txtpltfont) {
            textureResId = R.drawable.texturephotos03;
        }

        // The texture is tiled, cut to the frame's opaque pixels, and then given a blurred black
        // shadow before it goes to the collage view.
        collageView.setTexture(makeShadow(makeTexturedBackground(textureResId)));
        collageView.invalidate();


        LinearLayout thumbnailLayout = (LinearLayout) findViewById(R.id.linfrmdids);
        // Fills the layout strip with thumbnails for the given photo type; picking one reaches
        // onCollageSelected.
        CollageThumbnails.populateThumbnails(this, thumbnailLayout, this, photoType);


    }


    /**
     * Hooks the text field to a change watcher and to a listener that hides the keyboard when
     * focus leaves it.
     */
    private void bindTextInput() {


        textInput.addTextChangedListener(new TextInputWatcher(this));

        textInput.setOnFocusChangeListener(new HideKeyboardOnFocusLostListener(this));


    }


    /**
     * Uses the text field's window token, so it needs textInput to be attached.
     */
    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }


    /**
     * Fills the strip with one inflated tile per texture in CollageApp.textureDrawables. It
     * removes old tiles first, so repeated calls do not duplicate them.
     */
    @SuppressLint("InflateParams")
    private void populateFontList() {

        if (fontListLayout != null) {
            fontListLayout.removeAllViews();
        }


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        for (int i = 0; i < CollageApp.textureDrawables.length; i++) {


            RelativeLayout pickerwithdeletelayout = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);

            // Each tile's view id is its index in CollageApp.textureDrawables, so a click handler
            // can recover which texture was tapped.
            pickerwithdeletelayout.setId(i);

            pickerwithdeletelayout.setOnClickListener(new TextureSelectClickListener(this));

            ImageView closeBtn = (ImageView) pickerwithdeletelayout.findViewById(R.id.picimgers);

            closeBtn.setImageResource(CollageApp.textureDrawables[i]);


            fontListLayout.addView(pickerwithdeletelayout);
        }

    }


    /**
     * Tiles the texture over a new bitmap the size of the collage bitmap, then clears every pixel
     * where the collage pixel equals Color.TRANSPARENT. Only exact 0 counts: a pixel with alpha 0
     * but nonzero colour bits keeps the texture. Two int arrays of width × height are held at
     * once; for 1080 × 1920 that is about 2.07 million ints, roughly 8.3 MB each.
     */
    protected Bitmap makeTexturedBackground(int texturedrawable) {

        Bitmap bitmap = collageView.getBitmap();
        Rect r = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The cast requires the resource to decode as a BitmapDrawable; REPEAT tiling in both axes
        // fills the bounds set just below.
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(texturedrawable);
        d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // Draw the repeated texture into a new bitmap of the collage size
        Bitmap textured = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);

        Canvas tempCanvas = new Canvas(textured);
        d.setBounds(r);
        d.draw(tempCanvas);

        // Create an array to store the imagedata
        int[] mask = new int[r.width() * r.height()];
        // Both arrays use the bitmap width as stride, so index i maps to the same pixel in the
        // frame and in the texture.
        int[] textureColors = new int[r.width() * r.height()];

        // Get the data from the images
        bitmap.getPixels(mask, 0, r.width(), 0, 0, r.width(), r.height());
        textured.getPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());

        // Clear the texture wherever the collage bitmap is transparent
        for (int i = 0; i < mask.length; i++)
            if (mask[i] == Color.TRANSPARENT)
                textureColors[i] = Color.TRANSPARENT;

        // Now put the imagedata in to the new bitmap
        textured.setPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());

        return textured;
    }

    /**
     * Returns a bitmap the same size as the input, with a black blurred shadow drawn first and the
     * original drawn over it. The shadow is not enlarged beyond the source bounds, so blur that
     * spreads past the edges is cut off.
     */
    public Bitmap makeShadow(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(result);
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID blur with radius 15 keeps the shape solid inside and spreads a soft edge outward.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // extractAlpha fills offset with where the returned mask should be drawn relative to the
        // source; the blur makes these values negative.
        Bitmap shadow = bitmap.extractAlpha(paint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        // The mask is drawn at that offset so the shadow lines up with the source. It is recycled
        // immediately after, because nothing else references it.
        c.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
        shadow.recycle();

        c.drawBitmap(bitmap, 0, 0, null);

        return result;
    }

    /**
     * Same masking as makeTexturedBackground, but with a flat fill colour instead of a tiled
     * drawable; pixels equal to Color.TRANSPARENT in the collage bitmap stay transparent.
     */
    protected Bitmap makeColoredBackground(int color) {

        Bitmap bitmap = collageView.getBitmap();
        Rect r = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());


        // Fill a new bitmap of the collage size with the color
        Bitmap textured = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);

        Canvas tempCanvas = new Canvas(textured);

        tempCanvas.drawColor(color);

        // Create an array to store the imagedata
        int[] mask = new int[r.width() * r.height()];
        int[] textureColors = new int[r.width() * r.height()];

        // Get the data from the images
        bitmap.getPixels(mask, 0, r.width(), 0, 0, r.width(), r.height());
        textured.getPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());

        // Clear the color wherever the collage bitmap is transparent
        for (int i = 0; i < mask.length; i++)
            if (mask[i] == Color.TRANSPARENT)
                textureColors[i] = Color.TRANSPARENT;

        // Now put the imagedata in to the new bitmap
        textured.setPixels(textureColors, 0, r.width(), 0, 0, r.width(), r.height());

        return textured;
    }

    /*** Returns the size of the given display, falling back to the old getters on older platforms.*/
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {

        Point screenSize = new Point();
        try {
            // Platforms without Display.getSize throw NoSuchMethodError, which is caught so the
            // older width and height getters can be used.
            display.getSize(screenSize);
        } catch (NoSuchMethodError ignore) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }

        return screenSize;
    }

    /**
     * Decodes a resource with dithering and an RGB_565 preference. setScaled chooses whether the
     * decoder applies density scaling. BitmapFactory returns null when the resource cannot be
     * decoded, and the result is passed on unchecked.
     */
    private Bitmap loadBitmap(final int resourceId, boolean setScaled) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (setScaled == true) {
            options.inScaled = true;
        } else {

            options.inScaled = false;
        }
        final Bitmap result = BitmapFactory.decodeResource(getResources(), resourceId, options);


        return result;
    }


    /**
     * Opens the colour picker seeded from color_2 when useShadowColor is true and from color_1
     * otherwise, both with the default 0xFFF31919. The picked-colour listener receives the
     * preferences.
     */
    public void openTextColorPicker() {


        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int initialColor;
        if (useShadowColor) {
            initialColor = prefs.getInt("color_2", 0xFFF31919);
        } else {
            initialColor = prefs.getInt("color_1", 0xFFF31919);

        }
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, initialColor, true, new DrawColorPickedListener2(this, prefs));
        dialog.show();
    }

    /**
     * Handles a tap on a collage item. A PhotoItem that is not a sticker opens the photo action
     * dialog; any other item opens a remove confirmation. The selected item and touch are stored
     * for the replace flow, and nothing happens for a null identifier.
     */
    @Override
    public void onSelected(Object identifier, ImageItem eventObj, int type) {

        if (identifier != null) {

            // Storing selectedItem and touchEvent here is what later lets replaceImageInShape
            // hit-test the same touch.
            if (identifier instanceof PhotoItem && !(((PhotoItem) identifier).isSticker())) {

                selectedItem = (PhotoItem) identifier;
                touchEvent = eventObj;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.kindlelayout27);
                dialog.setCancelable(false);
                dialog.show();

                final LinearLayout effects = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
                final LinearLayout replacePhoto = (LinearLayout) dialog.findViewById(R.id.photorepalces);
                LinearLayout canceldialog = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
                LinearLayout export = (LinearLayout) dialog.findViewById(R.id.photoflieper);
                canceldialog.setOnClickListener(new DismissDialogClickListener5(this, dialog));
                export.setOnClickListener(new SaveImageClickListener2(this, dialog, identifier));
                effects.setOnClickListener(new OpenPhotoClickListener(this, dialog, identifier));
                replacePhoto.setOnClickListener(new OpenPhotoPickerClickListener(this, dialog));

            } else {

                // Stickers, and any item that is not a PhotoItem, reach this branch; the Remove
                // button passes the identifier to the removal listener.
                final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
                dialog.setContentView(R.layout.kindlelayout6);

                final TextView headertext = (TextView) dialog.findViewById(R.id.namhedertxtview);
                final TextView headdesc = (TextView) dialog.findViewById(R.id.watermrktxtviews);
                Button btnno = (Button) dialog.findViewById(R.id.nowatermarks);
                btnno.setText("No");

                headertext.setText("Remove Sticker...!");

                headdesc.setText("Are You Sure You Want to Remove This Sticker.?");

                btnno.setOnClickListener(new DismissDialogClickListener4(this, dialog));


                Button btnOk = (Button) dialog.findViewById(R.id.okaywatermarks);
                btnOk.setText("Remove");

                btnOk.setOnClickListener(new RemoveObjectClickListener(this, identifier, dialog));

                dialog.show();

            }
        }
    }


    /**
     * Ubhais mirrors top to bottom (y scaled by -1), Aaadis mirrors left to right (x scaled by
     * -1), and any other value returns the source unchanged. A flip returns a new filtered bitmap;
     * the source is left as it was.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection type) {
        Matrix matrix = new Matrix();
        if (type == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return source;
    }

    final Point getDisplaySize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Turns frame bitmap coordinates into canvas coordinates and, as a side effect, stores the
     * scale factors. Each factor is the space left after removing the frame margin on both sides,
     * divided by the bitmap size: a 1080 × 1920 display with frame left 40 and top 100, and a 500
     * × 800 bitmap, gives 1000 / 500 = 2.0 and 1720 / 800 = 2.15.
     */
    public RectF mapToCanvas(Point displaySize, RectF existingBounds) {
        // Map loaded position to actual canvas position.
        Bitmap bitmap = collageView.getBitmap();
        int numTimes = 1;
        float displayWidth = displaySize.x;
        float displayHeight = displaySize.y;
        float bitmapHeight = bitmap.getHeight() / numTimes;
        float bitmapWidth = bitmap.getWidth() / numTimes;
        // Margins are subtracted twice, assuming equal space on both sides of the frame; numTimes
        // is 1, so it leaves the values unchanged.
        int sizingHeight = (int) (displayHeight - collageView.frameBounds.top * 2);
        int sizingWidth = (int) (displayWidth - collageView.frameBounds.left * 2);

        scaleX = (float) sizingWidth * numTimes / bitmapWidth;
        scaleY = (float) sizingHeight * numTimes / bitmapHeight;

        RectF result = new RectF();
        // Left and top add the frame's left and top; right and bottom add the frame's right and
        // bottom. With scaleX 2.0 and frame left 40, a source left of 10 maps to 60.
        result.set((existingBounds.left * scaleX) + collageView.frameBounds.left,
                (existingBounds.top * scaleY) + collageView.frameBounds.top,
                (existingBounds.right * scaleX) + collageView.frameBounds.right,
                (existingBounds.bottom * scaleY) + collageView.frameBounds.bottom);
        return result;
    }

    /**
     * Called when a cell is tapped. It records the 1-based cell, closes the text and filter
     * panels, leaves freehand mode so the drawing layer does not take the next touch, and opens
     * the gallery.
     */
    @Override
    public void onDualChanged(int shapeIndexArg, int position) {
        selectedPosition = position;

        editTextPanel.setVisibility(View.GONE);
        filtersPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openImagePicker();
    }

    /*
     * Image picker
     */
    private void openImagePicker() {

        Intent in = new Intent(Photokinldecollage6.this, Seondgallery.class);
        // Request code 100 sends the picked path to the matching case in onActivityResult.
        startActivityForResult(in, 100);
    }

    /**
     * Adds a drawable resource as a non-editable sticker, or replaces the current image when
     * replaceMode is set. After adding, loadImages receives the collage bitmap's width and height,
     * and any progress dialog still showing is dismissed.
     */
    public void onImageResourceChosen(int resId) {

        if (replaceMode) {
            collageView.replaceImage(resId);

        } else {

            // A null decode result would still be wrapped here, since decodeResource returns null
            // for an undecodable resource.
            PhotoItem photoItem = new PhotoItem(BitmapFactory.decodeResource(getResources(), resId), getResources());

            collageView.addImage(photoItem);
            photoItem.setEditable(false);
            photoItem.setSticker(true);

            Bitmap bitmap = collageView.getBitmap();

            int[] arr = new int[2];
            arr[0] = bitmap.getWidth();
            arr[1] = bitmap.getHeight();

            // The flags above are set before this call, so the load sees the item as a
            // non-editable sticker.
            collageView.loadImages(this, true, arr);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        collageView.invalidate();

    }


    /**
     * Each back press closes at most one panel; the activity only finishes when none is showing.
     */
    @Override
    public void onBackPressed() {
        dismissPanels();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void onClickBack(View v) {
        dismissPanels();
    }

    /**
     * Adds the entered text as a selected, editable overlay centred on the screen, coloured from
     * color_2. An empty field shows a toast and adds nothing.
     */
    public void addTextSticker() {

        collageView.setFreHandDrawMode(false);

        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Centre of the screen: on 1080 × 1920 this is (540, 960).
            int x = screenSize.x / 2;
            int y = screenSize.y / 2;

            Resources resources = getResources();

            int drawColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);

            // 35 dp converted to pixels: at density 3 the size is 105.
            int textSize = (int) (35 * density);

            textSticker = new TextOverlay(text, fontName, textSize, drawColor, toHexColor(drawColor), resources, getBaseContext());

            textSticker.setSelected(true);
            textSticker.setEditable(true);

            collageView.addImage(textSticker);

            // The placement box spans from two text sizes left of centre to 100 px right, and 50
            // px up to the centre line: with the numbers above, (330, 910, 640, 960). No clip path
            // is given for text.
            collageView.loadImage(this, new RectF(x - (2 * textSize), y - 50, x + 100, y), null);


            collageView.invalidate();
        }
    }

    /**
     * Deletes the temporary edit folder under the external DCIM album, ignoring any failure, then
     * destroys both ad views before the platform teardown.
     */
    @Override
    protected void onDestroy() {
        try {
            String photoEditedPath = Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName + "/temp";
            FileUtils.deleteTree(photoEditedPath);

        } catch (Exception ex) {

        }

        if (topAdView != null) {
            topAdView.destroy();
        }

        if (bottomAdView != null) {
            bottomAdView.destroy();
        }

        super.onDestroy();

    }

    /**
     * Moves existing photos into the cells of a newly chosen layout. The image list is copied,
     * cleared, and non-sticker PhotoItems are re-added in order, one per cell. Stickers,
     * non-PhotoItem entries and photos beyond the new cell count are not re-added: four photos
     * moved into a 3-cell layout keep only the first three.
     */
    private void relayoutPhotos(int cIndex) {

        float[][] vertices = collageLayouts.getShapePoints(cIndex);
        float[][][] shape = CollageShapes.getShapes(cIndex);

        RectF existingBounds, canvasBounds;
        Path path;
        float x, y;

        // The copy is needed because clearImages empties the list that the loop would otherwise be
        // iterating.
        ArrayList<Object> listItem = new ArrayList<>(collageView.getImages());

        collageView.clearImages();

        int i = 0;
        for (Object item : listItem) {

            if (item instanceof PhotoItem) {
                PhotoItem photoItem = (PhotoItem) item;

                if (photoItem.isSticker()) {
                    continue;
                }

                // Only the first shape.length photos get a cell; i advances only for photos that
                // are placed.
                if (i < shape.length) {
                    x = vertices[i][0];
                    y = vertices[i][1];

                    existingBounds = new RectF(x + (0 * 1), y + (0 * 1), x + (0 * 1), y + (0 * 1));
                    canvasBounds = mapToCanvas(screenSize, existingBounds);

                    path = new Path();
                    // draw shape path
                    boolean first = true;
                    for (float[] vertex : shape[i]) {
                        if (first) {
                            path.moveTo(vertex[0] * scaleX + collageView.frameBounds.left,
                                    vertex[1] * scaleY + collageView.frameBounds.top);
                            first = false;
                        } else {
                            path.lineTo(vertex[0] * scaleX + collageView.frameBounds.left,
                                    vertex[1] * scaleY + collageView.frameBounds.top);
                        }
                    }

                    // Here the mapped canvas rectangle becomes the default bounds, whereas
                    // addShapeImage passes the unmapped vertex rectangle.
                    photoItem.setDefaultBounds(canvasBounds);
                    photoItem.setSelected(false);
                    collageView.addImage(photoItem);
                    collageView.loadImage(getBaseContext(), canvasBounds, path);
                    collageView.setShapeIndex(i);
                    collageView.invalidate();

                    i++;
                }
            }
        }
    }

    /**
     * Leaves freehand mode and then hides the first visible panel, in this priority: text editor,
     * filters, text, stickers, bottom bar, layout picker. Only when none is showing does back
     * reach the platform and close the activity.
     */
    private void dismissPanels() {

        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);

        if (editTextPanel.isShown()) {

            editTextPanel.setVisibility(View.GONE);

        } else if (filtersPanel.isShown()) {

            filtersPanel.setVisibility(View.GONE);

        } else if (textPanel.isShown()) {

            textPanel.setVisibility(View.GONE);

        } else if (stickerPanel.isShown()) {

            stickerPanel.setVisibility(View.GONE);

        } else if (bottomPanel.isShown()) {

            bottomPanel.setVisibility(View.GONE);

        } else if (imagePanel.isShown()) {

            imagePanel.setVisibility(View.GONE);

        } else {

            super.onBackPressed();

        }
    }


    /**
     * Formats as # plus at least six upper-case hex digits. Java prints a negative int in unsigned
     * form, so an opaque colour keeps its alpha byte: 0xFFF31919 becomes "#FFF31919".
     */
    private String toHexColor(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }


    /**
     * Called with the chosen layout's drawable id. Choosing the current layout again changes
     * nothing but still hides the picker.
     */
    @Override
    public void onCollageSelected(int card_id) {

        // if layout change, relayout the photos
        if (collageIndex != card_id) {
            // The order matters: the frame is swapped first, so the texture rebuild reads the new
            // frame bitmap, and relayoutPhotos then reads the scale factors for the new layout.
            collageIndex = card_id;
            collageView.changeCollage(loadBitmap(collageIndex, true), card_id);
            collageView.setTexture(makeShadow(makeTexturedBackground(textureResId)));
            relayoutPhotos(collageIndex);
            collageView.invalidate();

        }

        imagePanel.setVisibility(View.GONE);
    }


    /**
     * Routes results by request code: 100 for the gallery path, 101 for a saved edit's path, 105
     * for a path loaded with a message, and 200 for a flag that is read but not acted on. Any
     * non-OK result marks this activity's own result as cancelled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                // The loading task starts only when the result carries a non-null "path" extra.
                case 100:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getStringExtra("path") != null) {
                            new LoadPhotoFromUriTask(this).execute(data.getStringExtra("path"));
                        }
                    }

                    break;

                case 101:
                    // Null data or a missing bundle throws inside this try and is printed, not
                    // propagated.
                    try {
                        Bundle bundle = data.getExtras();
                        String fullPath = bundle.getString("savepath");
                        if (fullPath != null) {
                            new LoadPhotoTask7(this, fullPath).execute(fullPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 105:

                    if (resultCode == Activity.RESULT_OK && data != null) {
                        String fullpath = data.getStringExtra("path");
                        if (fullpath != null) {
                            new LoadPhotoWithMessageTask(this, fullpath).execute(fullpath);
                        }
                    }

                    break;

                // bitmapchanged defaults to true when no extras arrive.
                case 200:
                    boolean bitmapChanged = true;
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                        }
                    }

                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /*
     * The listener
     */
    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id. Opening any panel hides the others, so at most one
        // panel is visible; freehand mode is on only for the drawing panel and its controls.
        if (v.getId() == R.id.filters) {

            if (filtersPanel.isShown()) {

                collageView.setFreHandDrawMode(false);
                filtersPanel.setVisibility(View.GONE);
            } else {
                // The filters panel carries the drawing tools, so showing it turns freehand mode
                // on and hiding it turns it off.
                collageView.setFreHandDrawMode(true);

                editTextPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.VISIBLE);

                filtersPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

            }

        } else if (v.getId() == R.id.stcikers) {

            collageView.setFreHandDrawMode(false);


            // The sticker button toggles the panel closed when visible; otherwise it closes the
            // other panels and opens the sticker dialog.
            if (stickerPanel.getVisibility() == View.VISIBLE) {

                stickerPanel.setVisibility(View.GONE);

            } else {

                editTextPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.GONE);
                filtersPanel.setVisibility(View.GONE);
                imagePanel.setVisibility(View.GONE);

                showStickerDialog();

            }

        } else if (v.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.chngerimgs) {


            collageView.setFreHandDrawMode(false);

                if (imagePanel.getVisibility() == View.VISIBLE) {

                    imagePanel.setVisibility(View.GONE);

                } else {

                    editTextPanel.setVisibility(View.GONE);
                    bottomPanel.setVisibility(View.GONE);
                    textPanel.setVisibility(View.GONE);
                    filtersPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    imagePanel.setVisibility(View.VISIBLE);

                    imagePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

                }

        } else if (v.getId() == R.id.txtuersbybacjk) {

            collageView.setFreHandDrawMode(false);

                if (textPanel.getVisibility() == View.VISIBLE) {

                    textPanel.setVisibility(View.GONE);

                } else {

                    textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

                    editTextPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    bottomPanel.setVisibility(View.GONE);
                    imagePanel.setVisibility(View.GONE);
                    textPanel.setVisibility(View.VISIBLE);
                    filtersPanel.setVisibility(View.GONE);


                }

        } else if (v.getId() == R.id.colimgers) {
            textPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.editfonte) {

            collageView.setFreHandDrawMode(false);

                if (editTextPanel.getVisibility() == View.VISIBLE) {

                    editTextPanel.setVisibility(View.GONE);
                } else {

                    bottomPanel.setVisibility(View.GONE);
                    textPanel.setVisibility(View.GONE);
                    stickerPanel.setVisibility(View.GONE);
                    imagePanel.setVisibility(View.GONE);
                    filtersPanel.setVisibility(View.GONE);

                    showTextEditor();
            }

        } else if (v.getId() == R.id.clinundos) {
            // Undo and redo switch freehand mode on first, so they act on the drawing layer.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (v.getId() == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();

        } else if (v.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);

            if (filtersPanel.isShown()) {
                filtersPanel.setVisibility(View.GONE);
            }
        }
        else if(v.getId()==R.id.imgbrsshviwsizes){
            // Toggles the brush size bar between visible and invisible; invisible keeps its layout
            // space.
            collageView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {

                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }


        } else if (v.getId() == R.id.imviwcolbtns) {
            // Picks the freehand drawing colour, stored under color_1.
            collageView.setFreHandDrawMode(true);
            useShadowColor = false;
            openTextColorPicker();

        } else if (v.getId() == R.id.imgbtns) {
            // Adds the text overlay, then closes the editor and shows the bottom bar, even when
            // the text was empty and nothing was added.
            addTextSticker();
            editTextPanel.setVisibility(View.INVISIBLE);
            editTextPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            bottomPanel.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            // Picks the text colour, stored under color_2, which addTextSticker reads.
            useShadowColor = true;
            openTextColorPicker();

        } else if (v.getId() == R.id.imgforfnter) {
            bottomPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnforsaves) {

            try {
                // Example: a 2-cell frame needs two added photos, taking the counter from 1 to 3,
                // before 3 > 2 lets the save proceed.
                if (nextPhotoIndex > collageView.getNumberOfRectInFrame()) {

                    if (captureStickerView() != null) {
                        try {
                            // The sticker view is locked before the second capture that is saved;
                            // onRestart unlocks it when the user returns.
                            stickerView.setLocked(true);
                            saveCollage(captureStickerView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast toast = Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG);

                    toast.show();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Opens the full-screen text style editor, binds its controls to the preview view and its
     * tabs, and forces the soft keyboard open. Each call builds a new dialog and rebinds the
     * fields that other callbacks use.
     */
    @SuppressLint("NewApi")
    private void showTextEditor() {

        textEditDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textEditDialog.setContentView(R.layout.kindlelayout47);
        textEditDialog.setCancelable(true);
        textEditDialog.setCanceledOnTouchOutside(true);
        textEditDialog.show();

        RelativeLayout mNavlay = (RelativeLayout) textEditDialog.findViewById(R.id.fnttxtcollers);
        // The control area is a fraction of the stored screen height: for 1920 px, 1920 / 2.2 ≈
        // 872.7, cut to 872.
        mNavlay.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);

        keyboardButton = (ImageView) textEditDialog.findViewById(R.id.kyboards);
        textStylesButton = (ImageView) textEditDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textEditDialog.findViewById(R.id.txtcolor);
        backTextColorButton = (ImageView) textEditDialog.findViewById(R.id.backtxtcolor);
        shapeColorsButton = (ImageView) textEditDialog.findViewById(R.id.shocilors);
        lineTextButton = (ImageView) textEditDialog.findViewById(R.id.lintxts);
        okayColorButton = (ImageView) textEditDialog.findViewById(R.id.okaycolors);

        pictureEditView = (Photokindlesticer12) textEditDialog.findViewById(R.id.pictureedits);
        textGridView = (GridView) textEditDialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) textEditDialog.findViewById(R.id.gridcoloes);
        backColorGridView = (GridView) textEditDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGridView = (GridView) textEditDialog.findViewById(R.id.gridcolids);

        backColorLayout = (LinearLayout) textEditDialog.findViewById(R.id.outlinbackcolors);
        backColorContainer = (LinearLayout) textEditDialog.findViewById(R.id.bckcolors);

        opacitySeekBar = (SeekBar) textEditDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textEditDialog.findViewById(R.id.shkbarids);

        pictureEditView.setGravity(Gravity.CENTER);

        // The opacity and shadow bars drive the preview's background alpha and shadow strength
        // through their listeners.
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener4(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));


        okayColorButton.setOnClickListener(new SendTextClickListener(this));

        backTextColorButton.setOnClickListener(new ShowStickerTabClickListener(this));

        shapeColorsButton.setOnClickListener(new ShowBackgroundTabClickListener(this));

        lineTextButton.setOnClickListener(new AlignTextClickListener(this));

        textColorButton.setOnClickListener(new ShowFontTabClickListener(this));

        textStylesButton.setOnClickListener(new ShowTextTabClickListener(this));

        keyboardButton.setOnClickListener(new ToggleKeyboardTwoClickListener(this));

        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * The identifier's string form is used as an asset path; a path with no matching font makes
     * createFromAsset throw a RuntimeException.
     */
    public void onFontChosen(Object identifier) {
        Typeface fontTypeFace = Typeface.createFromAsset(getAssets(), identifier.toString());

        pictureEditView.setTypeface(fontTypeFace);
    }

    /**
     * Static variant of hideKeyboard that works for any context and view.
     */
    public static void hideKeyboardFor(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The swatch equal to #123123 opens the free colour picker, seeded with red; any other colour
     * is applied to the preview text directly.
     */
    public void onTextColorChanged(int newColor) {

        if (Color.parseColor("#123123") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickedListener(this));
            dialog.show();

        } else {
            pictureEditView.setTextColor(newColor);
        }

    }

    public void onBackgroundColorChanged(int newColor) {

        // Here the "#f2f1f0" swatch opens the custom picker, and "#123123" clears the background
        // and resets the stored colour to 0.
        // The opacity bar goes back to full (255) before any colour choice is applied.
        opacitySeekBar.setProgress(255);
        // A picker choice is applied later by its listener, so backgroundColor is unchanged at
        // this point.
        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickedListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == newColor) {
            // 0 is stored as the "no background" marker, matching the field's initial value.
            this.backgroundColor = 0;
            pictureEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.backgroundColor = newColor;
            pictureEditView.setBackgroundColor(newColor);

        }

    }

    /**
     * Draws a view into a new ARGB bitmap. A view not yet measured is measured unconstrained and
     * laid out at the origin; otherwise its current size and position are kept. A view that still
     * measures 0 wide or high makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;

        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            // Re-laying out at the view's current edges leaves its position unchanged while
            // drawing.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }

        return bitmap;
    }


    /**
     * Same swatch rules as onBackgroundColorChanged, applied to the preview's text shadow.
     */
    public void onShadowColorChanged(int newColor) {
        // The shadow bar goes back to full (255) before any colour choice is applied.
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickedListener(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == newColor) {
            // A near-zero blur radius with offset (-3, 3) gives a sharp shadow down and to the
            // left; clearing it keeps the offset but draws in transparent.
            this.shadowColor = 0;
            pictureEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

        } else {
            this.shadowColor = newColor;
            pictureEditView.setShadowLayer(0.01f, -3, 3, newColor);

        }

    }

    /**
     * Hands the captured bitmap to a background task; the method returns before the save
     * completes.
     */
    private void saveCollage(Bitmap saveView) {

        SaveCollageTask5 saveTask = new SaveCollageTask5(this, this, saveView);
        saveTask.execute();


    }

    /**
     * topAdView is assigned in onCreate, but bottomAdView stays null until the sticker dialog has
     * been opened, which is why both are checked.
     */
    @Override
    public void onPause() {

        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }


    /**
     * When no ad is ready, this only requests one; nothing is shown until a later call finds it
     * loaded.
     */
    final void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();


        } else {
            loadInterstitial();


        }
    }

    final void loadInterstitial() {
        // Skips the request when an ad is already loaded. interstitialAd must already exist, which
        // onCreate ensures before its first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest newAdRequest = null;

            newAdRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(newAdRequest);
        }
    }


    //Snapshot Capture.....
    private Bitmap captureStickerView() {

        //create a bitmap the size of the sticker view
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap takes the view's current size, so the capture must run after layout; a 0
        // width or height makes createBitmap throw.
        Canvas cv = new Canvas(bitmap);
        stickerView.draw(cv);

        //return the bitmap object
        return bitmap;
    }

    /**
     * Null until showStickerDialog runs; onStickerSelected calls isShowing on it and so expects it
     * to exist.
     */
    private Dialog stickerDialog;

    /**
     * Built over StickerAssets.fontNames, with this activity as the selection callback.
     */
    StickerGridAdapter2 stickerAdapter;

    private ImageView stickerTabBird, stickerTab1, stickerTab2, stickerTab3, stickerTab4, stickerTab5;

    private GridView stickerGridView;

    /**
     * Builds a new full-screen sticker dialog on each call, with its own banner, a grid of sticker
     * choices and six tab buttons wired to their listeners.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        // The previous dialog's banner is destroyed before the field is pointed at the new one.
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }

        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            // The dialog's ad view is kept in bottomAdView, so later pause, resume and destroy
            // calls reach both the activity's and the dialog's ad views.
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = null;
            adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            bottomAdView.loadAd(adRequest);


        } else {

            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bottomAdView.getLayoutParams().height = 0;
        }

        stickerGridView = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // The grid reports picks back to onStickerSelected through this activity.
        stickerAdapter = new StickerGridAdapter2(this, R.layout.kindlelayout77, StickerAssets.fontNames, this);
        stickerGridView.setAdapter(stickerAdapter);

        stickerTabBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerTab1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerTab5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerTab2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerTab3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerTab4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        // Each tab button gets its own listener; the fifth-numbered tab is wired before the second
        // to fourth, and the last button gets a no-op listener.
        stickerTabBird.setOnClickListener(new ApplyFilterOneClickListener(this));
        stickerTab1.setOnClickListener(new ApplyFilterTwoClickListener(this));
        stickerTab5.setOnClickListener(new ApplyFilterFiveClickListener(this));
        stickerTab2.setOnClickListener(new ApplyFilterThreeClickListener(this));
        stickerTab3.setOnClickListener(new ApplyFilterFourClickListener(this));
        stickerTab4.setOnClickListener(new NoOpClickListener5(this));


        stickerDialog.show();


    }

    /**
     * Adds the chosen drawable resource as a new sticker and closes the picker dialog.
     */
    @Override
    public void onStickerSelected(final int id) {

        // Context.getDrawable(int) exists only on API 21 and later.
        Drawable drawable = getApplicationContext().getDrawable(id);
        stickerView.addSticker(new DrawableSticker(drawable));

        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }

    }

    /**
     * Same rules as onTextColorChanged, but the free picker reports through
     * TextColorPickedListener2.
     */
    @Override
    public void onTextColorSelected(int newColor) {
        if (Color.parseColor("#123123") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickedListener2(this));
            dialog.show();

        } else {
            pictureEditView.setTextColor(newColor);
        }

    }

    /**
     * Same rules as onBackgroundColorChanged, with BackgroundColorPickedListener2 for the free
     * picker.
     */
    @Override
    public void onBackgroundColorSelected(int newColor) {
        opacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickedListener2(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == newColor) {
            this.backgroundColor = 0;
            pictureEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.backgroundColor = newColor;
            pictureEditView.setBackgroundColor(newColor);

        }
    }

    /**
     * Same rules as onShadowColorChanged, with ShadowColorPickedListener2 for the free picker.
     */
    @Override
    public void onShadowColorSelected(int newColor) {
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == newColor) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickedListener2(this));
            dialog.show();

        } else if (Color.parseColor("#123123") == newColor) {
            this.shadowColor = 0;
            pictureEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);

        } else {
            this.shadowColor = newColor;
            pictureEditView.setShadowLayer(0.01f, -3, 3, newColor);

        }
    }

    /**
     * Same as onFontChosen: the identifier's string is the asset path, and a missing font throws.
     */
    @Override
    public void onTypefaceChosen(Object identifier) {
        Typeface fontTypeFace = Typeface.createFromAsset(getAssets(), identifier.toString());

        pictureEditView.setTypeface(fontTypeFace);
    }

    /**
     * Unlocks the sticker view that the save path locked before capturing, so stickers can be
     * edited again after returning.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(stickerView!=null){
            stickerView.setLocked(false);
        }
    }
}
