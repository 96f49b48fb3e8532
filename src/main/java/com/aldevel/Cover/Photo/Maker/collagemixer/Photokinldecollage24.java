/*
 * Runs a collage editor screen. It loads a frame layout, fills the frame's slots with gallery
 * photos, and lets the user add stickers, styled text, freehand drawing and a textured frame
 * before capturing the view to a bitmap and saving it. The frame resource id arrives in the
 * COLLAGE extra. CollagePaths supplies each slot's outline and CollageTemplateApp its anchor
 * point, both in frame-bitmap coordinates. These are mapped into view coordinates through scaleX
 * and scaleY, which scaleRectToCanvas stores, so that method must run before any outline is built.
 * onDualChanged records the 1-based slot number and opens the gallery, and onActivityResult hands
 * each picked path to a background task; the tool panels replace one another, and back closes them
 * one at a time.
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
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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
import com.aldevel.Cover.Photo.Maker.FileUtils;
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.Seondgallery;
import com.aldevel.Cover.Photo.Maker.stickerlibs.Photokindlesticer12;
import com.aldevel.Cover.Photo.Maker.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Photokinldecollage24 extends Activity implements View.OnClickListener,
        DualIntCallback, ItemSelectionCallback, com.aldevel.Cover.Photo.Maker.CollageSelectionListener {

    /**
     * Effects directory shared by every instance of the activity; onCreate creates it on disk when
     * it does not exist.
     */
    private static File cacheDir;
    /**
     * Static, so every instance shares it; the save button fills it from captureCollage just
     * before saveCollage hands it to the save task.
     */
    public static Bitmap savedBitmap;
    
    /**
     * Chooses which saved color seeds the picker in showColorPicker: true reads "color_2" (the
     * text color), false reads "color_1" (the drawing color).
     */
    boolean useSecondaryColor;
    int lastIndex;
    
    Animation bounceAnimation;
    Context activityContext;
    int layoutIndex = 1;
    
    /**
     * The drawing surface that owns the image list, the frame bitmap and the texture; its
     * frameBounds offsets every slot coordinate computed here.
     */
    Photokinldecollage10 collageView;
    boolean freeHandEnabled = true;
    /**
     * Drawable id of the current frame, also the key for its slot outlines and template points; 0
     * means no frame was passed in.
     */
    private int collageId;
    
    int backColor;
    int shadowColor;
    com.aldevel.Cover.Photo.Maker.PhotoItem selectedImage;
    private int photoType;
    /**
     * Touch position saved by onSelected; placeImageInPath tests it against the slot outline.
     */
    private ImageItem touchPoint;
    String photoPath;
    /**
     * 1-based number of the slot being filled, set in onDualChanged.
     */
    private int selectedIndex;
    /**
     * Starts at 1 and rises by one for each photo that addPhotoToCollage adds, so the save
     * button's check counter > slot count passes only once every slot has been filled at least
     * once.
     */
    private int collageCounter = 1;
    
    boolean dirty;
    /**
     * Decides in onStickerSelected whether a picked sticker replaces an image or is added as a new
     * one.
     */
    boolean replaceMode = false;
    /**
     * Raw list that onCreate clears; nothing shown here adds to it.
     */
    private ArrayList selectedItems = new ArrayList();
    

    // Font Settings
    String[] fontPaths = {
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
            "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf",
            "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
            "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
            "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf",
            "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf",
            "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
            "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
            "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf",
            "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf",
            "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"
          };
    /**
     * Font asset path that addTextSticker passes to each new TextOverlay.
     */
    private String textFontPath;
    /**
     * The most recent text overlay created by addTextSticker; it is added to collageView as well,
     * so replacing this reference does not remove earlier text.
     */
    private com.aldevel.Cover.Photo.Maker.TextOverlay textSticker;
    
    ImageView fontButton;
    /**
     * Texture drawable picked once in onCreate and reused when the frame changes, so a new frame
     * gets the same texture.
     */
    int textureResId;
    Dialog fontDialog;
    GridView fontGrid;
    com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter fontAdapter;
    com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter backColorAdapter;
    GridView colorGrid;
    com.aldevel.Cover.Photo.Maker.ColorOptionAdapter colorPickerAdapter;
    com.aldevel.Cover.Photo.Maker.StyleOptionAdapter shadowColorAdapter;
    GridView backColorGrid;
    GridView shadowColorGrid;
    LinearLayout backColorLayout;
    LinearLayout backColorContainer;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    
    /**
     * Preview text inside the font dialog; typeface, text color, background color and shadow
     * choices are applied to it.
     */
    Photokindlesticer12 previewText;
    
    ImageView stickerButton;
    private GridView stickerGrid;
    com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2 stickerAdapter;
    private Dialog stickerDialog;
    /**
     * Holds 39 entries, the same count as fontPaths; the constructor assigns both arrays again
     * with identical contents.
     */
    private String[] luvLabels = {
        "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
        "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
        "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
        "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"
    };
    
    private ImageView stickerView1;
    private ImageView stickerView2;
    private ImageView stickerView4;
    private ImageView stickerView3;
    private ImageView stickerView5;
    
    Bitmap previewBitmap;
    
    /**
     * Frame bitmap decoded with density scaling in onCreate and handed to collageView.
     */
    private Bitmap templateBitmap;
    /**
     * Tool panels; hidePanels closes at most one of them per back press, checking fontPanel,
     * filterPanel, colorPanel, stickerPanel, inputPanel, photoPanel in that order.
     */
    private View photoPanel;
    private LinearLayout fontPanel;
    private View filterPanel;
    private View stickerPanel;
    private View colorPanel;
    
    /**
     * Source of the per-slot template points for a frame id.
     */
    private CollageTemplateApp layoutProvider;
    /**
     * Display size in pixels; it bounds decoded photos and feeds scaleRectToCanvas.
     */
    private Point screenSize;
    private LinearLayout textureContainer;
    
    /**
     * Frame-bitmap to view scale factors, written only by scaleRectToCanvas and read by the
     * outline loops.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Display density; addTextSticker multiplies the base text size by it, so 35 becomes 105 px at
     * density 3.0.
     */
    private float density;
    /**
     * Brush size bar, ranged 0 to 50 and starting at 10 in onCreate.
     */
    private SeekBar sizeSeekBar;
    
    private LinearLayout inputPanel;
    private EditText textInput;
    
    private ImageView changeImageButton;
    private ImageView colorButton;
    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView textColorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;
    ImageView textLineButton;
    ImageView okButton;
    ImageView saveButton;
    
    com.aldevel.Cover.Photo.Maker.LoadingDialog textureMaker;
    /**
     * Editor for the "myshare" preferences opened in onCreate.
     */
    SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    
    // Advertisements
    private AdView topAdView;
    private AdView stickerAdView;
    /**
     * Full-screen ad created and first requested in onCreate; showInterstitial shows it only once
     * it has loaded.
     */
    private InterstitialAd interstitialAd;
    
    com.aldevel.Cover.Photo.Maker.LoadingDialog progressDialog;
    
    /**
     * Creates a new Random on each call and returns a uniformly chosen element; an empty array
     * makes nextInt(0) throw IllegalArgumentException.
     */
    public static int randomElement(int[] array) {
        Random random = new Random();
        return array[random.nextInt(array.length)];
    }
    
    /**
     * Assigns the same defaults the field initializers already give, so an instance starts with
     * freehand drawing enabled, replaceMode false, an empty selection list and the two 39-entry
     * arrays.
     */
    public Photokinldecollage24() {
        this.selectedItems = new ArrayList();
        this.freeHandEnabled = true;
        this.luvLabels = new String[] {
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"
        };
        this.fontPaths = new String[] {
            "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF",
            "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf",
            "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
            "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf",
            "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf",
            "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf",
            "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
            "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf",
            "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf",
            "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf",
            "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"
        };
        this.replaceMode = false;
    }
	
    // Replaces the touched photo with the image at imagePath, keeping its transform
void placeImageInPath(String imagePath, Path targetPath, Object
        item) {
        // Template points are indexed by slot, so this uses the slot chosen by the last
        // onDualChanged call, not the slot containing the touch.
        float[][] pathPoints = layoutProvider.getTemplatePoints(this.collageId);
        // selectedIndex is 1-based, as set by onDualChanged, and a value of 0 would index -1 and throw.
        // The rect built here has zero size and sits on the slot's template point.
        float x = pathPoints[this.selectedIndex - 1][0];
        float y = pathPoints[this.selectedIndex - 1][1];
        RectF itemRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        // The picked image is decoded with the display size as its bound, so large photos are not
        // decoded at full size.
        Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Besides mapping the rect, this call refreshes scaleX and scaleY for the current frame
        // bitmap.
        RectF scaledRect = scaleRectToCanvas(this.screenSize, itemRect);
        Region region = new Region();
        RectF bounds = new RectF();
        targetPath.computeBounds(bounds, true);
        // Region.setPath needs a clip region; clipping to the path's own bounding box keeps the
        // whole outline. For example, a slot from (40, 100) to (540, 800) gives a clip of exactly
        // that box.
        region.setPath(targetPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int)
                bounds.bottom));
        for (int i = 0; i < pathPoints.length; i++) {
            // touchPoint must already have been set by onSelected. The photo is replaced only
            // when that point lies inside targetPath; otherwise nothing in the view changes.
            if (region.contains((int) this.touchPoint.getTouchX(), (int) this.touchPoint.getTouchY())) {
                com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = new com.aldevel.Cover.Photo.Maker.PhotoItem(bitmap, getResources());
                photoItem.setDefaultBounds(itemRect);
                // The cast assumes item is a PhotoItem, which holds for the items onSelected
                // stores. When the item carries no transform of its own, the view's stored
                // transform for it is used instead.
                com.aldevel.Cover.Photo.Maker.PhotoTransform transform = ((com.aldevel.Cover.Photo.Maker.PhotoItem)
                        item).getTransform();
                if (transform == null) {
                    transform = this.collageView.getTransform(item);
                }
                // The old item is removed before the new one is added, so the view's image count
                // stays the same after a replacement.
                this.collageView.getImages().remove(item);
                photoItem.setPath(imagePath);
                photoItem.setSticker(false);
                photoItem.setSelected(false);
                this.collageView.addImage(photoItem);
                // Passing targetPath clips the new photo to the same outline the old photo filled.
                this.collageView.loadImage(getBaseContext(), scaledRect, targetPath);
                // The saved transform is applied after addImage and loadImage, so it is the last
                // setting on the new item; both branches leave the loop after this first
                // replacement.
                if (transform != null) {
                    photoItem.setTransform(transform);
                    break;
                }
                break;
            }
        }
    }

    // Adds the image to the selected frame slot, clipped to the slot's outline
void addPhotoToCollage(String imagePath) {
        // Both tables are indexed by selectedIndex - 1, so onDualChanged must have set a 1-based
        // slot number before this runs.
        float[][] pointData = this.layoutProvider.getTemplatePoints(this.collageId);
        float[][][] pathData = CollagePaths.getPaths(this.collageId);
        Path path = new Path();
        float x = pointData[this.selectedIndex - 1][0];
        float y = pointData[this.selectedIndex - 1][1];
        // The default bounds are a zero-size rect on the slot's template point; the visible area
        // comes from the outline path, not from this rect.
        RectF itemRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
        Bitmap bitmap = BitmapLoader.loadBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
        // Runs before the outline loop because that loop reads the scale values this call stores.
        RectF scaledRect = scaleRectToCanvas(this.screenSize, itemRect);
        float[][] currentPath = pathData[this.selectedIndex - 1];
        // Because first turns false on the first pass and never becomes true again, only the first
        // point gets moveTo. The path is not closed explicitly, and an empty outline leaves the
        // path empty.
        boolean first = true;
        for (int i = 0; i < currentPath.length; i++) {
            if (first) {
                if (first) {
                    first = false;
                } else {
                    first = true;
                }
                // Slot outlines are stored in frame-bitmap coordinates, and each point is scaled
                // and shifted into view coordinates. Example: point (50, 30) with scale 2.0 and
                // frameBounds at (40, 100) lands at (140, 160). Only the first point starts the
                // path; every later point adds a straight segment.
                path.moveTo((currentPath[i][0] * this.scaleX) + this.collageView.frameBounds.left, (currentPath[i][1] * this.scaleY) + this.collageView.frameBounds.top);
            } else {
                path.lineTo((currentPath[i][0] * this.scaleX) + this.collageView.frameBounds.left, (currentPath[i][1] * this.scaleY) + this.collageView.frameBounds.top);
            }
        }
        // The new photo is marked as neither a sticker nor selected, which sends a later tap on it
        // to the photo options dialog in onSelected.
        com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = new com.aldevel.Cover.Photo.Maker.PhotoItem(bitmap, getResources());
        photoItem.setDefaultBounds(itemRect);
        photoItem.setSticker(false);
        photoItem.setPath(imagePath);
        photoItem.setSelected(false);
        this.collageView.addImage(photoItem);
        this.collageView.loadImage(getBaseContext(), scaledRect, path);
        // The view's shape index is zero-based, one less than selectedIndex.
        this.collageView.setShapeIndex(this.selectedIndex - 1);
        // setPhotoCount receives the counter's value before the increment, and together with the
        // next line the field ends exactly one higher than on entry: entering with 1 passes 1 and
        // leaves 2.
        this.collageView.setPhotoCount(this.collageCounter++);
        this.collageCounter = this.collageCounter++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout14);
        // Opens the private "myshare" preferences and keeps an editor for them.
        this.prefs = getSharedPreferences("myshare", 0);
        this.prefsEditor = this.prefs.edit();
        this.backColor = 0;
        this.shadowColor = 0;
        // Sets the shared enabled flag on the application class before any other setup.
        com.aldevel.Cover.Photo.Maker.CollageApp.enabledFlag = true;
        // With a network the banner requests an ad; without one the banner's height is set to 0,
        // so it takes no room in the layout.
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            this.topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.topAdView.loadAd(request);
        } else {
            this.topAdView = (AdView) findViewById(R.id.mainLayout1);
            this.topAdView.getLayoutParams().height = 0;
        }
        // The interstitial is created and requested here, before any button can ask to show it.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        this.interstitialAd.setAdListener(new InterstitialCloseListener2(this));
        loadInterstitial();
        this.activityContext = this;
        this.layoutProvider = new CollageTemplateApp();
        // Creates the effects and cache directories on first run; mkdirs also creates any missing
        // parent folders.
        cacheDir = new File(CollageApp.effectsDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File cache = new File(CollageApp.cacheDirectory);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        this.photoPanel = findViewById(R.id.incled_f);
        this.collageId = 0;
        Bundle params = getIntent().getExtras();
        // The layout id and photo type are read only when the COLLAGE extra is present. Otherwise
        // collageId stays 0, no frame bitmap is set, and initCollage receives 0.
        if (!(params == null || !params.containsKey("COLLAGE") || params == null)) {
            this.photoType = params.getInt("PHOTO_TYPE");
            this.collageId = params.getInt("COLLAGE");
        }
        this.collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
        // The activity itself is registered as both the tap and the button listener of the view.
        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        // The drawing color comes from the saved "color_1" preference, with a fixed default when
        // nothing has been saved.
        int defaultColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        this.collageView.setDrawColor(defaultColor);
        this.sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        this.sizeSeekBar.setMax(50);
        this.sizeSeekBar.setProgress(10);
        // Brush size changes go to BrushSizeListener3.
        this.sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener3(this));
        this.bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
        this.changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        this.colorButton = (ImageView) findViewById(R.id.txtuersbybacjk);
        this.fontButton = (ImageView) findViewById(R.id.editfonte);
        this.stickerButton = (ImageView) findViewById(R.id.stcikers);
        this.saveButton = (ImageView) findViewById(R.id.btnforsaves);
        // One Animation instance is shared by all five toolbar buttons, so they animate in step.
        this.changeImageButton.startAnimation(this.bounceAnimation);
        this.colorButton.startAnimation(this.bounceAnimation);
        this.fontButton.startAnimation(this.bounceAnimation);
        this.saveButton.startAnimation(this.bounceAnimation);
        this.stickerButton.startAnimation(this.bounceAnimation);
        this.colorPanel = findViewById(R.id.incled_c);
        this.stickerPanel = findViewById(R.id.incled_d);
        this.inputPanel = (LinearLayout) findViewById(R.id.fnters);
        this.textureContainer = (LinearLayout) findViewById(R.id.linttxterids);
        // textureContainer is looked up just above because the loop in populateTextures calls
        // addView on it without the null check that guards removeAllViews.
        populateTextures();
        this.colorPanel.setVisibility(View.GONE);
        this.filterPanel = findViewById(R.id.incled_a);
        // The display size must be known before the frame is initialised and before any rect is
        // scaled.
        this.screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The placeholder bitmap is decoded without density scaling, so it keeps its pixel size.
        Bitmap bg = loadBitmapResource(R.drawable.photoads, false);
        // Only a real frame id loads a frame bitmap; with 0 the view keeps whatever initCollage
        // sets up.
        if (this.collageId != 0) {
            this.templateBitmap = loadBitmapResource(this.collageId, true);
            this.collageView.setCollageBitmap(this.templateBitmap);
            this.collageView.invalidate();
        }
        this.textInput = (EditText) findViewById(R.id.editorids);
        setupTextWatcher();
        this.selectedItems.clear();
        this.fontPanel = (LinearLayout) findViewById(R.id.incled_b);
        this.fontPanel.setVisibility(View.INVISIBLE);
        // Needs both the placeholder bitmap and the display size, which is why those are prepared
        // first.
        this.collageView.initCollage(this.collageId, bg, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;
        // Picks a random texture from the app's list; if it lands on txtpltfont, texturephotos03
        // is used instead.
        int textureId = randomElement(CollageApp.textureDrawables);
        if (textureId == R.drawable.txtpltfont) {
            this.textureResId = R.drawable.texturephotos03;
        } else {
            this.textureResId = textureId;
        }
        // The texture mask reads collageView.getBitmap(), so it is built only after setCollageBitmap and
        // initCollage above.
        this.collageView.setTexture(createShadow(createTexturedMask(this.textureResId)));
        this.collageView.invalidate();
        // Fills the icon strip with entries for the current photo type, with this activity as
        // their click handler.
        StickerIconPanel.populateIcons(this, (LinearLayout) findViewById(R.id.linfrmdids), this, this.photoType);
    }

    /**
     * Attaches the text-change watcher and the focus-loss listener; textInput must already be
     * assigned, as onCreate does just before calling this.
     */
    private void setupTextWatcher() {
        this.textInput.addTextChangedListener(new TextInputWatcher(this));
        this.textInput.setOnFocusChangeListener(new FocusLossListener2(this));
    }

    /**
     * Uses textInput's window token, so it needs textInput to be attached to the window.
     */
    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    @SuppressLint({"InflateParams"})
    private void populateTextures() {
        // Clearing first means a second call rebuilds the list instead of adding duplicate items.
        if (this.textureContainer != null) {
            this.textureContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CollageApp.textureDrawables.length; i++) {
            RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // Each item's view id is its index in CollageApp.textureDrawables, so the id
            // identifies the texture the item shows.
            item.setId(i);
            item.setOnClickListener(new TextureItemClickListener(this));
            ((ImageView) item.findViewById(R.id.picimgers)).setImageResource(CollageApp.textureDrawables[i]);
            this.textureContainer.addView(item);
        }
    }

    // Tiles the texture and keeps it only where the frame bitmap has opaque pixels
    protected Bitmap createTexturedMask(int textureRes) {
        // Sizes the output to the frame bitmap, so setCollageBitmap or changeCollage must already
        // have run.
        Bitmap collageBitmap = this.collageView.getBitmap();
        int width = collageBitmap.getWidth();
        int height = collageBitmap.getHeight();
        Rect bounds = new Rect(0, 0, width, height);
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(textureRes);
        // REPEAT tiling fills the whole frame area even when the texture image is smaller than the
        // frame.
        textureDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap textureBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textureBitmap);
        textureDrawable.setBounds(bounds);
        textureDrawable.draw(canvas);
        // Two int arrays of width × height entries are allocated; a 500 × 700 frame needs 350,000
        // ints in each.
        int pixels = bounds.width() * bounds.height();
        int[] collagePixels = new int[pixels];
        int[] texturePixels = new int[pixels];
        collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        textureBitmap.getPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        for (int i = 0; i < pixels; i++) {
            // Only a frame pixel whose ARGB value is exactly 0 clears the texture there; any other
            // value, even a partly transparent one, keeps the texture pixel unchanged.
            if (collagePixels[i] == 0) {
                texturePixels[i] = 0;
            }
        }
        textureBitmap.setPixels(texturePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return textureBitmap;
    }

    /**
     * Returns a new bitmap of the same size: a solid-blurred silhouette of the input's alpha,
     * drawn with shadowPaint, under an unchanged copy of the input.
     */
    public Bitmap createShadow(Bitmap bitmap) {
        Bitmap shadowBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowBitmap);
        // Clearing to transparent means only the silhouette and the source bitmap contribute
        // pixels.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // A SOLID blur of radius 15 keeps the inside opaque and fades about 15 px outward;
        // anything beyond the bitmap's own edges is cut off, because the canvas is not enlarged.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha fills offset with where the blurred alpha must be drawn; the blur grows it
        // outward, so the offsets are usually negative.
        Bitmap alpha = bitmap.extractAlpha(paint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(-16777216);
        canvas.drawBitmap(alpha, (float) offset[0], (float) offset[1], shadowPaint);
        // The temporary alpha bitmap is recycled right after it is drawn, since nothing else
        // refers to it.
        alpha.recycle();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        return shadowBitmap;
    }

    /**
     * Same masking rule as createTexturedMask, but fills the frame's opaque area with one solid
     * color instead of a tiled texture.
     */
    protected Bitmap createColorMask(int fillColor) {
        Bitmap collageBitmap = this.collageView.getBitmap();
        int width = collageBitmap.getWidth();
        int height = collageBitmap.getHeight();
        Rect bounds = new Rect(0, 0, width, height);
        Bitmap colorBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(colorBitmap);
        canvas.drawColor(fillColor);
        int pixels = bounds.width() * bounds.height();
        int[] collagePixels = new int[pixels];
        int[] colorPixels = new int[pixels];
        collageBitmap.getPixels(collagePixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        colorBitmap.getPixels(colorPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        for (int i = 0; i < pixels; i++) {
            if (collagePixels[i] == 0) {
                colorPixels[i] = 0;
            }
        }
        colorBitmap.setPixels(colorPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return colorBitmap;
    }

    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private Bitmap loadBitmapResource(int resourceId, boolean scaleToScreen) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inScaled true the decoder scales the drawable for the screen density; with false it
        // keeps the file's pixel size.
        if (scaleToScreen) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resourceId, options);
    }

    public void showColorPicker() {
        int defaultColor;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The picker starts from the saved color for the target chosen by useSecondaryColor, or
        // from a fixed default if none is saved.
        if (this.useSecondaryColor) {
            defaultColor = prefs.getInt("color_2", -845543);
        } else {
            defaultColor = prefs.getInt("color_1", -845543);
        }
        // The preferences are passed to DrawColorPickedListener, which receives the chosen color.
        new AmbilWarnaDialog(this, defaultColor, true, new DrawColorPickedListener(this, prefs)).show();
    }

    @Override
    public void onSelected(Object item, ImageItem imageItem, int action) {
        // A null item is ignored, so a tap on empty space opens no dialog.
        if (item == null) {
            return;
        }
        // Only a photo that is not a sticker gets the photo options dialog; stickers and any other
        // item type fall through to the removal prompt.
        if ((item instanceof com.aldevel.Cover.Photo.Maker.PhotoItem) && !((com.aldevel.Cover.Photo.Maker.PhotoItem)
                item).isSticker()) {
            this.selectedImage = (com.aldevel.Cover.Photo.Maker.PhotoItem) item;
            // Saved here because placeImageInPath later checks whether this touch lies inside the
            // slot outline.
            this.touchPoint = imageItem;
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so back does not dismiss it; only its own options close it.
            dialog.setCancelable(false);
            dialog.show();
            LinearLayout effectsLayout = (LinearLayout)
                    dialog.findViewById(R.id.eftdialogs);
            LinearLayout replacementLayout = (LinearLayout) dialog.findViewById(R.id.photorepalces);
            LinearLayout cancelLayout = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
            cancelLayout.setOnClickListener(new CancelDialogClickListener(this, dialog));
            ((LinearLayout) dialog.findViewById(R.id.photoflieper)).setOnClickListener(new SaveImageClickListener(this, dialog, item));
            effectsLayout.setOnClickListener(new OpenEditorClickListener(this, dialog, item));
            replacementLayout.setOnClickListener(new OpenGalleryClickListener(this, dialog));
            return;
        }
        // Confirmation dialog for removing a sticker or other non-photo item; "No" only dismisses
        // it, "Remove" passes the item to RemoveItemClickListener.
        Dialog dialog2 = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog2.setContentView(R.layout.kindlelayout6);
        TextView title = (TextView) dialog2.findViewById(R.id.namhedertxtview);
        TextView message =
                (TextView) dialog2.findViewById(R.id.watermrktxtviews);
        Button cancelButton = (Button) dialog2.findViewById(R.id.nowatermarks);
        cancelButton.setText("No");
        title.setText("Remove Sticker...!");
        message.setText("Are You Sure You Want to Remove This Sticker.?");
        cancelButton.setOnClickListener(new DialogDismissListener2(this, dialog2));
        Button confirmButton = (Button) dialog2.findViewById(R.id.okaywatermarks);
        confirmButton.setText("Remove");
        confirmButton.setOnClickListener(new RemoveItemClickListener(this, item, dialog2));
        dialog2.show();
    }

    /**
     * Ubhais mirrors the bitmap top to bottom and Aaadis mirrors it left to right; any other
     * value, null included, returns the same source object without copying.
     */
    public static Bitmap flipBitmap(Bitmap source, SaveTarget orientation) {
        Matrix matrix = new Matrix();
        if (orientation == SaveTarget.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == SaveTarget.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        // Filtering is enabled; the matrix only mirrors, so the result has the source's width and
        // height.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    final Point getDisplayPixels() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rect in frame-bitmap coordinates into view coordinates, using the display size minus
     * the frame's margins as the space the frame fills.
     */
    public RectF scaleRectToCanvas(Point p, RectF r) {
        RectF result = new RectF();
        Bitmap collageBitmap = this.collageView.getBitmap();
        float displayWidth = p.x;
        float displayHeight = p.y;
        int bitmapHeight = collageBitmap.getHeight() / 1;
        int bitmapWidth = collageBitmap.getWidth() / 1;
        // frameBounds.top is taken as the margin at both the top and the bottom, and
        // frameBounds.left as the margin on both sides.
        int availableHeight = (int) (displayHeight - (this.collageView.frameBounds.top * 2.0f));
        int availableWidth = (int) (displayWidth - (this.collageView.frameBounds.left * 2.0f));
        // Side effect: this stores scaleX and scaleY on the activity, and the outline loops in
        // addPhotoToCollage and relayoutImages read them, so this method must run before any slot
        // outline is built. Example: a 1080 px wide display with frameBounds.left 40 and a 500 px
        // wide frame bitmap gives (1080 - 80) / 500 = 2.0.
        this.scaleX = availableWidth * 1.0f / bitmapWidth * 1.0f;
        this.scaleY = availableHeight * 1.0f / bitmapHeight * 1.0f;
        // Left and top add frameBounds.left and .top, while right and bottom add frameBounds.right
        // and .bottom. For a zero-size rect at x 100 with scaleX 2.0, left 40 and right 1040, left
        // becomes 240 and right 1240.
        result.set((r.left * this.scaleX) + this.collageView.frameBounds.left, (r.top *
                this.scaleY) + this.collageView.frameBounds.top, (r.right * this.scaleX) + this.collageView.frameBounds.right, (r.bottom * this.scaleY) + this.collageView.frameBounds.bottom);
        return result;
    }

    @Override
    public void onDualChanged(int newScaleFactor, int scaleDirection) {
        // The second argument is kept as the 1-based slot number that addPhotoToCollage and
        // placeImageInPath use; the first argument is ignored.
        this.selectedIndex = scaleDirection;
        this.fontPanel.setVisibility(View.GONE);
        this.filterPanel.setVisibility(View.GONE);
        // Freehand drawing is switched off so the gallery result is not mixed with brush strokes.
        this.collageView.setFreHandDrawMode(false);
        openTextureChooser();
    }

    private void openTextureChooser() {
        // Request code 100 is the one onActivityResult handles by starting LoadPathTask with the
        // returned path.
        startActivityForResult(new Intent(this, Seondgallery.class), 100);
    }

    @Override
    public void onStickerSelected(int stickerResId) {
        // In replace mode the sticker goes straight to replaceImage and no dialog is dismissed.
        if (this.replaceMode) {
            this.collageView.replaceImage(stickerResId);
        } else {
            com.aldevel.Cover.Photo.Maker.PhotoItem item = new com.aldevel.Cover.Photo.Maker.PhotoItem(BitmapFactory.decodeResource(getResources(), stickerResId), getResources());
            this.collageView.addImage(item);
            // New stickers are not editable and are flagged as stickers, so tapping one later
            // brings up the removal prompt.
            item.setEditable(false);
            item.setSticker(true);
            // The frame bitmap's width and height are passed to loadImages as a two-element array.
            int[] onLayoutChanged = new int[] {this.collageView.getBitmap().getWidth(), this.collageView.getBitmap().getHeight()};
            this.collageView.loadImages(this, true, onLayoutChanged);
            // stickerDialog is set by showStickerDialog, which must have run before a sticker can
            // be added this way.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        hidePanels();
    }

    public void onClickBack(View view) {
        hidePanels();
    }

    public void addTextSticker() {
        this.collageView.setFreHandDrawMode(false);
        String message = this.textInput.getText().toString();
        // Empty text shows a toast and adds nothing.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        Point center = new Point(this.screenSize.x / 2, this.screenSize.y / 2);
        Resources resources = getResources();
        // Text uses the saved "color_2" color, or a fixed default when none is saved.
        int selectedColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        int fontSize = (int) (35.0f * this.density);
        this.textSticker = new com.aldevel.Cover.Photo.Maker.TextOverlay(message, this.textFontPath, fontSize, selectedColor, toHexColor(selectedColor), resources, getBaseContext());
        this.textSticker.setSelected(true);
        this.textSticker.setEditable(true);
        this.collageView.addImage(this.textSticker);
        // The text box spans from center.x - 2 × fontSize to center.x + 100 and from center.y - 50
        // to center.y. With a 1080 × 1920 screen and density 3.0, fontSize is 105, giving left
        // 330, top 910, right 640, bottom 960.
        this.collageView.loadImage(this, new RectF((float) center.x - (fontSize * 2), (float)
                (center.y - 50), (float) (center.x + 100), (float) center.y), null);
        this.collageView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            // Removes the temp folder under DCIM for the album; any failure is swallowed so the
            // rest of the teardown still runs.
            FileUtils.deleteTree(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.albumFolderName +
                    "/temp");
        } catch (Exception e) {
        }
        // Banner views are destroyed before super.onDestroy.
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }
        if (this.stickerAdView != null) {
            this.stickerAdView.destroy();
        }
        super.onDestroy();
    }

    // Re-adds the existing photos into the slots of the given frame layout
    private void relayoutImages(int collageId) {
        // Uses the new frame's tables; scaleRectToCanvas below reads the new frame bitmap, so
        // changeCollage must have run first.
        float[][] pointData = this.layoutProvider.getTemplatePoints(collageId);
        float[][][] pathData = CollagePaths.getPaths(collageId);
        // Copies the list before clearImages so the loop walks the old contents rather than the
        // emptied list.
        ArrayList images = new ArrayList(this.collageView.getImages());
        this.collageView.clearImages();
        int index = 0;
        for (Object obj : images) {
            // Only non-sticker photos are added back; stickers, text overlays and other items are
            // not re-added and so leave the view.
            if ((obj instanceof com.aldevel.Cover.Photo.Maker.PhotoItem)
                    && !((com.aldevel.Cover.Photo.Maker.PhotoItem) obj).isSticker()) {
                com.aldevel.Cover.Photo.Maker.PhotoItem photoItem = (com.aldevel.Cover.Photo.Maker.PhotoItem) obj;
                // Photos beyond the new frame's slot count are skipped: moving four photos into a
                // three-slot frame keeps the first three in list order.
                if (index < pathData.length) {
                    float x = pointData[index][0];
                    float y = pointData[index][1];
                    RectF itemRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
                    RectF scaledRect = scaleRectToCanvas(this.screenSize, itemRect);
                    Path path = new Path();
                    boolean first = true;
                    float[][] currentPath = pathData[index];
                    for (int i = 0; i < currentPath.length; i++) {
                        if (first) {
                            if (first) {
                                first = false;
                            } else {
                                first = true;
                            }
                            path.moveTo((currentPath[i][0] * this.scaleX) + this.collageView.frameBounds.left, (currentPath[i][1] * this.scaleY) + this.collageView.frameBounds.top);
                        } else {
                            path.lineTo((currentPath[i][0] * this.scaleX) + this.collageView.frameBounds.left, (currentPath[i][1] * this.scaleY) + this.collageView.frameBounds.top);
                        }
                    }
                    // Unlike addPhotoToCollage, the default bounds here are the already scaled
                    // rect.
                    photoItem.setDefaultBounds(scaledRect);
                    photoItem.setSelected(false);
                    this.collageView.addImage(photoItem);
                    this.collageView.loadImage(getBaseContext(), scaledRect, path);
                    // The shape index follows each photo's position in the new list, not its old
                    // slot.
                    this.collageView.setShapeIndex(index);
                    this.collageView.invalidate();
                    index++;
                }
            }
        }
    }

    private void hidePanels() {
        // Freehand drawing is switched off on every back press, even when no panel is open.
        this.collageView.setFreHandDrawMode(false);
        this.collageView.setFreHandDrawMode(false);
        if (this.fontPanel.isShown()) {
            this.fontPanel.setVisibility(View.GONE);
        } else if (this.filterPanel.isShown()) {
            this.filterPanel.setVisibility(View.GONE);
        } else if (this.colorPanel.isShown()) {
            this.colorPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.inputPanel.isShown()) {
            this.inputPanel.setVisibility(View.GONE);
        } else if (this.photoPanel.isShown()) {
            this.photoPanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String toHexColor(int color) {
        // %06X pads to at least six hex digits. An opaque color such as 0xFF336699 prints all
        // eight digits as #FF336699, while 0x00336699 prints #336699.
        return String.format("#%06X", Integer.valueOf(color & ~0));
    }

    private Bitmap captureCollage() {
        // Draws the view at its current size, so it must already be laid out; createBitmap rejects
        // a zero width or height.
        Bitmap target = Bitmap.createBitmap(this.collageView.getWidth(), this.collageView.getHeight(),
                Bitmap.Config.ARGB_8888);
        this.collageView.draw(new Canvas(target));
        return target;
    }

    @Override
    public void onCollageSelected(int newCollageId) {
        // Choosing the frame already shown skips the rebuild and only hides the panel.
        if (this.collageId != newCollageId) {
            this.collageId = newCollageId;
            this.collageView.changeCollage(loadBitmapResource(this.collageId, true), this.collageId);
            // Order matters here. The texture mask reads collageView.getBitmap(), so it is rebuilt
            // after changeCollage. relayoutImages runs last so the photos land in the new frame's
            // slots.
            this.collageView.setTexture(createShadow(createTexturedMask(
                    this.textureResId)));
            relayoutImages(this.collageId);
            this.collageView.invalidate();
        }
        this.photoPanel.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK sets this activity's own result to RESULT_CANCELED and
        // handles no request code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 100:
                        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra("path") == null) {
                            return;
                        }
                        // Request 100 comes from openTextureChooser; the picked path is processed
                        // by LoadPathTask, off the UI thread.
                        new LoadPathTask(this).execute(new String[]{data.getStringExtra("path")});
                        return;
                    case 101:
                        try {
                            // A null intent or missing extras throws here, and the catch below
                            // prints it instead of crashing.
                            String photoPath = data.getExtras().getString("savepath");
                            if (photoPath != null) {
                                new ReloadImageTask(this, photoPath).execute(new String[]{photoPath});
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    case 105:
                        if (resultCode != Activity.RESULT_OK || data == null) {
                            return;
                        }
                        // Request 105 reads "path" and starts LoadImageTask only when a path came
                        // back.
                        String imagepath = data.getStringExtra("path");
                        if (imagepath != null) {
                            new LoadImageTask(this, imagepath).execute(new String[]{imagepath});
                            return;
                        }
                        return;
                    case 200:
                        boolean dirty = true;
                        if (data != null) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                // The "bitmapchanged" flag is read into a local variable here, not
                                // into the dirty field.
                                dirty = extras.getBoolean("bitmapchanged");
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                setResult(Activity.RESULT_CANCELED);
                return;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filters) {
            // The filter button toggles: a second tap closes the panel and ends freehand mode.
            if (this.filterPanel.isShown()) {
                this.collageView.setFreHandDrawMode(false);
                this.filterPanel.setVisibility(View.GONE);
                return;
            }
            // Opening the filter panel turns freehand drawing on and hides every other panel
            // first.
            this.collageView.setFreHandDrawMode(true);
            this.fontPanel.setVisibility(View.GONE);
            this.colorPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.photoPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.VISIBLE);
            this.filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        } else if (v.getId() == R.id.stcikers) {
            this.collageView.setFreHandDrawMode(false);
            // Tapping the sticker button while its panel is visible hides the panel instead of
            // opening the dialog.
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
                return;
            }
            this.fontPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.colorPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            this.photoPanel.setVisibility(View.GONE);
            showStickerDialog();
        } else if (v.getId() == R.id.stickergrids) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.chngerimgs) {
            this.collageView.setFreHandDrawMode(false);
            // The photo panel toggles the same way, and opening it hides the other panels.
            if (this.photoPanel.getVisibility() == View.VISIBLE) {
                this.photoPanel.setVisibility(View.GONE);
                return;
            }
            this.fontPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.colorPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.photoPanel.setVisibility(View.VISIBLE);
            this.photoPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
        } else if (v.getId() == R.id.txtuersbybacjk) {
            this.collageView.setFreHandDrawMode(false);
            if (this.colorPanel.getVisibility() == View.VISIBLE) {
                this.colorPanel.setVisibility(View.GONE);
                return;
            }
            // The animation starts before the panel becomes visible; both happen in the same call,
            // so the order does not delay it.
            this.colorPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
            this.fontPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.inputPanel.setVisibility(View.GONE);
            this.photoPanel.setVisibility(View.GONE);
            this.colorPanel.setVisibility(View.VISIBLE);
            this.filterPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.colimgers) {
            this.colorPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.editfonte) {
            this.collageView.setFreHandDrawMode(false);
            if (this.fontPanel.getVisibility() == View.VISIBLE) {
                this.fontPanel.setVisibility(View.GONE);
                return;
            }
            this.inputPanel.setVisibility(View.GONE);
            this.colorPanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.photoPanel.setVisibility(View.GONE);
            this.filterPanel.setVisibility(View.GONE);
            showFontDialog();
        } else if (v.getId() == R.id.clinundos) {
            // Undo and redo switch freehand mode on before acting, so they apply to the drawing
            // layer.
            this.collageView.setFreHandDrawMode(true);
            this.collageView.undo();
        } else if (v.getId() == R.id.redclicks) {
            this.collageView.setFreHandDrawMode(true);
            this.collageView.redo();
        } else if (v.getId() == R.id.dncliks) {
            this.collageView.setFreHandDrawMode(false);
            if (this.filterPanel.isShown()) {
                this.filterPanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imgbrsshviwsizes) {
            this.collageView.setFreHandDrawMode(true);
            // INVISIBLE rather than GONE keeps the bar's space in the layout while it is hidden.
            if (this.sizeSeekBar.isShown()) {
                this.sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                this.sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.imviwcolbtns) {
            this.collageView.setFreHandDrawMode(true);
            // False makes the picker edit the drawing color stored under "color_1".
            this.useSecondaryColor = false;
            showColorPicker();
        } else if (v.getId() == R.id.imgbtns) {
            // Adds the text first, then hides the font panel and shows the input panel.
            addTextSticker();
            this.fontPanel.setVisibility(View.INVISIBLE);
            this.fontPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
            this.inputPanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.colimgviwers) {
            this.collageView.setFreHandDrawMode(false);
            // True makes the picker edit the text color stored under "color_2".
            this.useSecondaryColor = true;
            showColorPicker();
        } else if (v.getId() == R.id.imgforfnter) {
            this.inputPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.btnforsaves) {
            try {
                // Saving needs every slot filled: a three-slot frame needs three added photos,
                // which leave the counter at 4, and 4 > 3.
                if (this.collageCounter > this.collageView.getNumberOfRectInFrame()) {
                    // The first capture is only tested for null; the bitmap that gets saved comes
                    // from a second capture.
                    if (captureCollage() != null) {
                        try {
                            savedBitmap = captureCollage();
                            saveCollage();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!",
                                1).show();
                        return;
                    }
                } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
                    return;
                }
            } catch (Exception e2) {

            }
        }
    }

    @SuppressLint({"NewApi"})
    private void showFontDialog() {
        // A new full-screen dialog is built on every call, and the fields below are rebound to its
        // views, so they always refer to the latest dialog.
        this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.kindlelayout47);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();
        RelativeLayout controlPanel = (RelativeLayout)
                this.fontDialog.findViewById(R.id.fnttxtcollers);
        // The control panel takes the screen height divided by 2.2, cut to an int: 1920 gives 872.
        controlPanel.getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2d);
        this.keyboardButton = (ImageView) this.fontDialog.findViewById(R.id.kyboards);
        this.fontStyleButton = (ImageView) this.fontDialog.findViewById(R.id.txtstyles);
        this.textColorButton = (ImageView) this.fontDialog.findViewById(R.id.txtcolor);
        this.backColorButton = (ImageView) this.fontDialog.findViewById(R.id.backtxtcolor);
        this.shadowColorButton = (ImageView) this.fontDialog.findViewById(R.id.shocilors);
        this.textLineButton = (ImageView) this.fontDialog.findViewById(R.id.lintxts);
        this.okButton = (ImageView) this.fontDialog.findViewById(R.id.okaycolors);
        this.previewText = (Photokindlesticer12) this.fontDialog.findViewById(R.id.pictureedits);
        this.fontGrid = (GridView) this.fontDialog.findViewById(R.id.gridvietxts);
        this.colorGrid = (GridView) this.fontDialog.findViewById(R.id.gridcoloes);
        this.backColorGrid = (GridView) this.fontDialog.findViewById(R.id.gridbaclcolor);
        this.shadowColorGrid = (GridView)
                this.fontDialog.findViewById(R.id.gridcolids);
        this.backColorLayout = (LinearLayout)
                this.fontDialog.findViewById(R.id.outlinbackcolors);
        this.backColorContainer = (LinearLayout)
                this.fontDialog.findViewById(R.id.bckcolors);
        this.opacitySeekBar = (SeekBar)
                this.fontDialog.findViewById(R.id.opocitycolors);
        this.shadowSeekBar = (SeekBar)
                this.fontDialog.findViewById(R.id.shkbarids);
        this.previewText.setGravity(17);
        this.opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        this.shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
        this.okButton.setOnClickListener(new TextDoneClickListener(this));
        this.backColorButton.setOnClickListener(new TabOneClickListener(this));
        this.shadowColorButton.setOnClickListener(new TabTwoClickListener(this));
        this.textLineButton.setOnClickListener(new AlignToggleListener(this));
        this.textColorButton.setOnClickListener(new TabThreeClickListener(this));
        this.fontStyleButton.setOnClickListener(new TabFourClickListener(this));
        this.keyboardButton.setOnClickListener(new KeyboardShowListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.kindlelayout30);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        // The earlier dialog's banner is destroyed before a new dialog and banner replace it.
        if (this.stickerAdView != null) {
            this.stickerAdView.destroy();
        }
        // With a network the banner in the dialog requests an ad; without one its height is set to
        // 0.
        if (com.aldevel.Cover.Photo.Maker.CollageApp.isNetworkAvailable(getApplicationContext())) {
            this.stickerAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.stickerAdView.loadAd(request);
        } else {
            this.stickerAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            this.stickerAdView.getLayoutParams().height = 0;
        }
        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.girdviwfortivkers);
        // The grid lists StickerAssets.fontNames with this activity as its callback.
        this.stickerAdapter = new com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter2(this, R.layout.kindlelayout43, com.aldevel.Cover.Photo.Maker.StickerAssets.fontNames, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.stickerView1 = (ImageView)
                this.stickerDialog.findViewById(R.id.sticker_1);
        this.stickerView2 = (ImageView)
                this.stickerDialog.findViewById(R.id.sticker_2);
        this.stickerView3 = (ImageView)
                this.stickerDialog.findViewById(R.id.sticker_3);
        this.stickerView4 = (ImageView)
                this.stickerDialog.findViewById(R.id.sticker_4);
        this.stickerView5 = (ImageView)
                this.stickerDialog.findViewById(R.id.sticker_5);
        // Each of the five tab views gets its own listener class.
        this.stickerView1.setOnClickListener(new ToolClickListener(this));
        this.stickerView4.setOnClickListener(new SecondToolClickListener2(this));
        this.stickerView2.setOnClickListener(new ToolClickListener2(this));
        this.stickerView3.setOnClickListener(new FirstToolClickListener2(this));
        this.stickerView5.setOnClickListener(new ThirdToolClickListener2(this));
        this.stickerDialog.show();
    }

    @Override
    public void onTypefaceChosen(Object fontName) {
        // The chosen name is used directly as an asset path, and the resulting typeface is applied
        // only to the dialog's preview text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontName.toString());
        this.previewText.setTypeface(typeface);
    }

    @Override
    public void onTextColorSelected(int color) {
        // In the text color grid, "#123123" opens the custom picker instead of being applied;
        // every other color goes straight to the preview.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener2(this)).show();
        } else {
            this.previewText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // In the background grid, "#f2f1f0" opens the picker and "#123123" means no background
        // (0).
        // Any choice resets the opacity bar to full (255).
        this.opacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            // Storing 0 records that no background color is chosen.
            this.backColor = 0;
            this.previewText.setBackgroundColor(0);
        } else {
            this.backColor = color;
            this.previewText.setBackgroundColor(color);
        }
    }

    public static Bitmap captureView(View view) {
        Bitmap viewBitmap;
        Canvas canvas;
        // An unmeasured view is measured with no size limit and laid out at (0, 0) at its natural
        // size; a measured view is drawn at its current width and height. A width or height of 0
        // still makes createBitmap throw.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(viewBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(viewBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return viewBitmap;
    }

    @Override
    public void onShadowColorSelected(int color) {
        // Mirrors the background handler: any choice resets the shadow bar to 255, "#f2f1f0" opens
        // the picker and "#123123" clears the shadow.
        this.shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new
                    ShadowColorListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.shadowColor = 0;
            // The shadow uses radius 0.01 and is offset 3 px left and 3 px down; color 0 leaves it
            // invisible.
            this.previewText.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            this.shadowColor = color;
            this.previewText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
    }

    @SuppressLint({"InlinedApi"})
    public void saveCollage() {
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            // Shows the progress dialog, then saves the static savedBitmap in a task, so
            // savedBitmap must be assigned before this call.
            this.progressDialog = new com.aldevel.Cover.Photo.Maker.LoadingDialog(this);
            this.progressDialog.setMessage("Save Photo...");
            this.progressDialog.show();
            saveBitmapAsync(savedBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveBitmapAsync(Bitmap version) {
        // This activity is passed twice to SaveCollageTask along with the bitmap, and the task
        // runs with no parameters.
        new SaveCollageTask(this, this, version).execute(new Void[0]);
    }

    @Override
    public void onPause() {
        // Banner ads are paused before super.onPause and resumed after super.onResume.
        if (this.topAdView != null) {
            this.topAdView.pause();
        }
        if (this.stickerAdView != null) {
            this.stickerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null) {
            this.topAdView.resume();
        }
        if (this.stickerAdView != null) {
            this.stickerAdView.resume();
        }
    }

    final void showInterstitial() {
        // When no ad has loaded yet, this call only requests one and shows nothing.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // No new request is made while an ad is already loaded; interstitialAd must already be
        // created, as onCreate does before its first call.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new
                    com.google.android.gms.ads.AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }
}
