/*
 * Runs a collage editor screen. It loads a frame bitmap by resource id and lays a tiled texture
 * with a black halo behind the frame's opaque pixels. The user can fill each frame region with a
 * picked photo, add stickers, text overlays and freehand strokes, and then save a capture of the
 * sticker view. A region tap arrives in onDualChanged, which stores its one-based index and starts
 * the picker with request 100, and onActivityResult hands the returned path to LoadPhotoPathTask.
 * addPhotoToCollage turns the shape's point and outline tables into a screen path and a PhotoItem
 * on collageView; mapRect stores scaleX and scaleY as a side effect, and every outline reads those
 * fields, so mapRect must run before any path is built. nextIndex counts placed photos and gates
 * saving, while onCollageSelected swaps the frame and rebuildFrames re-places existing photos into
 * the new regions.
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
import android.view.ViewGroup;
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
import com.aldevel.Cover.Photo.Maker.imageutils.BitmapLoader;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.PhotoTransform;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as its own click, selection, collage and sticker listener, so collageView, the collage
 * strip and the sticker adapter are all handed this activity as their callback.
 */
public class Photokinldecollage12 extends Activity implements View.OnClickListener, DualIntCallback, ItemSelectionCallback, CollageSelectionListener, StickerActionListener {

    /**
     * Static, so it is shared by every instance; onCreate creates the folder on disk when it is
     * missing.
     */
    private static File effectsDir;
    private Bitmap collageBitmap;
    /**
     * Screen size in pixels from getDisplaySize. mapRect, photo decoding and applyText's centring
     * all read it.
     */
    private Point screenSize;
    Photokinldecollage10 collageView;
    private LinearLayout frameList;
    private LinearLayout textPanel;
    Dialog textDialog;
    ImageView textColorButton;
    ImageView textStyleButton;
    ImageView keyboardButton;
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Animation bounceAnimation;
    /**
     * Text preview inside the text dialog. It is assigned only in openTextEditor, and the colour
     * and font callbacks write to it.
     */
    Photokindlesticer12 textEditor;
    StickerView stickerView;
    private EditText editText;
    /**
     * One-based region index set by onDualChanged. addPhotoToCollage and replacePhotoInRegion
     * subtract 1 from it to index the shape tables.
     */
    private int selectedIndex;
    private String fontPath;
    private View panelC,  panelA, panelD;
    /**
     * Read from the PHOTO_TYPE extra only when a COLLAGE extra is also present, otherwise 0, and
     * passed on to CollageStrip.populate.
     */
    private int photoType;
    /**
     * Most recent sticker dialog; onStickerSelected dismisses it after a pick.
     */
    private Dialog stickerDialog;
    
    int selectedTab = 1;
    boolean visible = true;
    boolean isEditing;
    String pendingText;

    /**
     * Drawable id of the current texture, kept so that onCollageSelected can rebuild the same
     * texture for a new frame.
     */
    int textureResId;
    
    GridView textFontGrid;
    GridView colorGrid;
    GridView shadowColorGrid;
    GridView backColorGrid;
    private SeekBar opacitySeek;
    private SeekBar shadowSeek;
    private SeekBar brushSizeSeek;
    private ImageView changeImageButton;
    private ImageView textButton;
    ImageView stickerButton;
    ImageView saveButton;
    private ImageView stickerButton1;
    private ImageView stickerButton2;
    private ImageView stickerButton3;
    private ImageView stickerButton4;
    private ImageView stickerButton5;
    private ImageView stickerBirdButton;
    private View stickerPanel;
    private GridView stickerGrid;
    ImageView shadowColorButton;
    ImageView lineTextButton;
    ImageView backTextColorButton;
    ImageView editFontButton;
    ImageView okButton;
    StickerGridAdapter2 stickerAdapter;
    BorderGridAdapter fontAdapter;
    BackgroundAdapter colorAdapter;
    StickerGridAdapter backColorAdapter;
    StickerListAdapter shadowColorAdapter;
    /**
     * Drawable resource id of the current collage frame, also used as the key into the shape point
     * and path tables; 0 means onCreate loads no frame bitmap.
     */
    private int collageIndex;
    /**
     * Display density; applyText multiplies its 35-unit font size by it.
     */
    private float density;
    /**
     * Chooses which saved colour openColorPicker starts from: true reads color_2, false reads
     * color_1.
     */
    boolean secondaryColorMode;
    private LinearLayout bottomPanel;
    Bitmap textureBitmap;
    private InterstitialAd interstitialAd;
    /**
     * topAdView belongs to the activity layout, bottomAdView to the sticker dialog currently open;
     * the lifecycle methods pause, resume and destroy both.
     */
    private AdView topAdView, bottomAdView;
    /**
     * 39 labels, all with the same text.
     */
    private String[] fontLabels= {"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
            "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv"};

    /**
     * 39 asset paths under fonts/, as many as fontLabels has labels.
     */
    String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
            "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf",
            "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf",
            "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
            "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf",
            "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf",
            "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
            "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf"};

    /**
     * Supplies getPointsForShape, the table of anchor points for each collage.
     */
    private MixerApplication mixer;
    private ArrayList collageItems = new ArrayList();
    int frameIndex;
    /**
     * Next photo number, starting at 1. addPhotoToCollage passes it to setPhotoCount and then
     * increments it, and the save button needs it to exceed the frame's region count.
     */
    private int nextIndex = 1;

    static final String TAG = Photokinldecollage12.class.getSimpleName();

    /**
     * Returns one random element. A new Random is made on each call, and an empty array makes
     * nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * When true, onClipartSelected replaces the chosen image instead of adding a new sticker.
     */
    boolean stickerMode = false;

    /**
     * Swaps the photo chosen in onSelected for the one at photoPath inside the given region
     * outline. It keeps the old photo's transform when one can be found.
     */
    void replacePhotoInRegion(String photoPath, Path path, Object itemToReplace) {
        // The anchor comes from the table of the current collage, so selectedIndex must still
        // refer to a region of that collage.
        float[][] pointsForShape = mixer.getPointsForShape(collageIndex);
        float x1 = pointsForShape[selectedIndex - 1][0];
        float y1 = pointsForShape[selectedIndex - 1][1];
        // A zero-size rectangle at the region's anchor point. mapRect turns it into screen
        // coordinates and, as a side effect, refreshes scaleX and scaleY.
        RectF sourceRect = new RectF(x1 - 0, y1 - 0, x1 + 0, y1 + 0);
        Bitmap loadedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, photoPath);
        RectF scaledRect = mapRect(screenSize, sourceRect);
        Region targetRegion = new Region();
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // Region.setPath keeps only the part of the outline inside its clip, so the clip is taken
        // from the outline's own bounds, cut to whole pixels.
        targetRegion.setPath(path, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));

        for (int i = 0; i < pointsForShape.length; i++) {
            // The test uses the imageItem stored by onSelected. The break ends the loop after
            // one swap.
            if (targetRegion.contains((int) imageItem.getTouchX(), (int) imageItem.getTouchY())) {
                PhotoItem newPhoto = new PhotoItem(loadedBitmap, getResources());
                newPhoto.setDefaultBounds(sourceRect);
                // The old item's transform is read before the item leaves getImages().
                // getTransform is only the fallback when the item carries none.
                PhotoTransform transform = ((PhotoItem) itemToReplace).getTransform();
                if (transform == null) {
                    transform = collageView.getTransform(itemToReplace);
                }
                collageView.getImages().remove(itemToReplace);
                newPhoto.setPath(photoPath);
                newPhoto.setSticker(false);
                newPhoto.setSelected(false);
                collageView.addImage(newPhoto);
                // The saved transform is set after loadImage, so it is the last transform
                // applied to the new photo.
                collageView.loadImage(getBaseContext(), scaledRect, path);

                // keep the previous photo's position and zoom
                if (transform != null) {
                    newPhoto.setTransform(transform);
                }
                break;
            }
        }
    }


    /**
     * Adds a photo to the region chosen in onDualChanged, building the region's outline in screen
     * coordinates from the current collage's path table.
     */
    void addPhotoToCollage(String photoPath) {
        float[][] pointsForShape = mixer.getPointsForShape(collageIndex);
        float[][][] pathsForShape = ShapePaths.getPathsForShape(collageIndex);
        Path path = new Path();

        // selectedIndex is one-based and comes from onDualChanged. A value of 0 would index -1 and
        // throw.
        float x1 = pointsForShape[selectedIndex - 1][0];
        float y1 = pointsForShape[selectedIndex - 1][1];
        RectF sourceRect = new RectF(x1 - 0, y1 - 0, x1 + 0, y1 + 0);
        Bitmap loadedBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, photoPath);
        // mapRect must run before the outline loop below, because it sets scaleX and scaleY, which
        // every moveTo and lineTo reads.
        RectF scaledRect = mapRect(screenSize, sourceRect);

        // Each entry of regionPath is one [x, y] point in collage bitmap coordinates.
        float[][] regionPath = pathsForShape[selectedIndex - 1];
        boolean firstPoint = true;

        // the first point starts the outline, the others extend it
        for (int i = 0; i < regionPath.length; i++) {
            // firstPoint is cleared on the first pass, so only point 0 becomes a moveTo and every
            // later point a lineTo. An empty regionPath leaves the path empty.
            if (firstPoint) {
                if (firstPoint) {
                    firstPoint = false;
                } else {
                    firstPoint = true;
                }

                // Each outline point is mapped as point * scale + inset. With scaleX 2.0 and
                // frameBounds.left 40, an x of 100 lands at 240.
                path.moveTo(regionPath[i][0] * scaleX + collageView.frameBounds.left, regionPath[i][1] * scaleY + collageView.frameBounds.top);
            } else {
                path.lineTo(regionPath[i][0] * scaleX + collageView.frameBounds.left, regionPath[i][1] * scaleY + collageView.frameBounds.top);
            }
        }

        // The item keeps the unmapped anchor rectangle as its default bounds, while loadImage
        // receives the screen rectangle and the outline.
        PhotoItem newPhoto = new PhotoItem(loadedBitmap, getResources());
        newPhoto.setDefaultBounds(sourceRect);
        newPhoto.setSticker(false);
        newPhoto.setPath(photoPath);
        newPhoto.setSelected(false);
        collageView.addImage(newPhoto);
        collageView.loadImage(getBaseContext(), scaledRect, path);

        // setShapeIndex takes the zero-based region index.
        collageView.setShapeIndex(selectedIndex - 1);
        // Post-increment: the first photo passes 1 and leaves nextIndex at 2.
        collageView.setPhotoCount(nextIndex++);
    }


     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout34);

        // "myshare" is a private preferences file, separate from the default preferences that hold
        // color_1 and color_2.
        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();


        // Text starts with no background or shadow colour; 0 is fully transparent.
        backgroundColor = 0;
        shadowColor = 0;

        CollageApp.enabledFlag = true;
            // Online, the banner loads a child-directed request. Offline, its layout height is set
            // to 0 so that it takes no space.
            if (CollageApp.isNetworkAvailable(getApplicationContext())) {
                this.topAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);
            }else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams params = this.topAdView.getLayoutParams();
                params.height = 0;
            }
        // The interstitial is created and its first load requested right away, so a loaded ad may
        // be ready when showInterstitial runs.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

        interstitialAd.setAdListener(new AdClosedListener(this));
       
        loadInterstitial();
        context = this;
        this.mixer = new MixerApplication();

        // Both folders are created up front; mkdirs also creates any missing parent folders.
        effectsDir = new File(CollageApp.effectsDirectory);
        if (!effectsDir.exists()) {
            effectsDir.mkdirs();
        }

        File cacheDir = new File(CollageApp.cacheDirectory);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }


        panelD = (View) findViewById(R.id.incled_f);


        // 0 stands for no frame. A COLLAGE extra replaces it with a drawable resource id, which is
        // also the key for the shape tables.
        collageIndex = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("COLLAGE")) {
            photoType = bundle.getInt("PHOTO_TYPE");
            collageIndex = bundle.getInt("COLLAGE");
        }
        this.collageView = (Photokinldecollage10) findViewById(R.id.photimahe);

        this.collageView.setOnTapListener(this);
        this.collageView.setOnButtonClickListener(this);
        // Freehand strokes start in the saved color_1, or in 0xFFF31919 when none is saved.
        int lastColor1Code = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        this.collageView.setDrawColor(lastColor1Code);

        this.stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked at start. The save button locks it, and onRestart unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(
                new StickerEventListener7(this));

        brushSizeSeek = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
        // Brush size ranges from 0 to 50 and starts at 10.
        brushSizeSeek.setMax(50);
        brushSizeSeek.setProgress(10);
        brushSizeSeek.setOnSeekBarChangeListener(new BrushSizeListener(this));

        bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncer);
        this.changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
        this.textButton = (ImageView) findViewById(R.id.txtuersbybacjk);
         this.editFontButton = (ImageView) findViewById(R.id.editfonte);

        this.stickerButton = (ImageView) findViewById(R.id.stcikers);
        this.saveButton = (ImageView) findViewById(R.id.btnforsaves);

        this.panelC = findViewById(R.id.incled_c);
        this.stickerPanel = findViewById(R.id.incled_d);

        this.bottomPanel = (LinearLayout) findViewById(R.id.fnters);

        this.frameList = (LinearLayout) findViewById(R.id.linttxterids);
        // Needs frameList, assigned just above, because loadThumbnails adds its views to it.
        this.loadThumbnails();

        this.panelC.setVisibility(View.GONE);
       this.panelA = findViewById(R.id.incled_a);


        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = getDisplaySize(display);
        int collageResId = R.drawable.photoads;
        // Decoded without density scaling, so it keeps the resource's pixel size, and handed to
        // initCollage.
        Bitmap transparentBmp = loadBitmapResource(collageResId, false);

        // A frame bitmap is loaded only when a COLLAGE extra gave a non-zero id, and it is decoded
        // with density scaling.
        if (collageIndex != 0) {
            this.collageBitmap = loadBitmapResource(collageIndex, true);

            this.collageView.setCollageBitmap(collageBitmap);

            collageView.invalidate();
        }


        this.editText = (EditText) findViewById(R.id.editorids);


        setupTextWatcher();


        this.collageItems.clear();

        this.textPanel = (LinearLayout) findViewById(R.id.incled_b);

        // INVISIBLE keeps the panel's space in the layout, unlike the GONE used by the other
        // panels.
        this.textPanel.setVisibility(View.INVISIBLE);


        // The texture below reads collageView.getBitmap(), so it is built after this call.
        this.collageView.initCollage(collageIndex, transparentBmp, screenSize);
        density = getResources().getDisplayMetrics().density;

        int drawableId = pickRandom(CollageApp.textureDrawables);

        // If the first draw returns txtpltfont, texturephotos03 is used. Otherwise the first
        // draw is kept.
        if (drawableId == R.drawable.txtpltfont){
            textureResId =  R.drawable.texturephotos03;
        } else {
            textureResId = drawableId;
        }

            Bitmap textureResult = createTexturedBitmap(textureResId);
            // The texture is masked to the frame's non-transparent pixels and then given a blurred
            // black halo before collageView receives it.
            collageView.setTexture(addShadow(textureResult));

      collageView.invalidate();

        // Fills the collage strip with choices for photoType, passing this activity as the
        // selection listener.
        CollageStrip.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);

    }

    /**
     * The watcher and the focus listener both wrap this activity.
     */
    private void setupTextWatcher() {

         editText.addTextChangedListener(new TextInputWatcher(this));
        editText.setOnFocusChangeListener(new FocusLossListener(this));
    }

    /**
     * Hides the keyboard through editText's window token, so editText must be attached to a
     * window.
     */
    final void hideSoftInput() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip from scratch, with one inflated thumbnail per entry in
     * CollageApp.textureDrawables.
     */
    @SuppressLint("InflateParams")
    private void loadThumbnails() {

        // removeAllViews keeps a repeat call from adding a second set of thumbnails.
        if(frameList!=null)
            frameList.removeAllViews();


        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CollageApp.textureDrawables.length; i++) {
              RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
            // Each thumbnail's view id is its index in textureDrawables.
            view.setId(i);

            view.setOnClickListener(new TextureClickListener(this));
            
            ImageView  text = (ImageView) view.findViewById(R.id.picimgers);
            text.setImageResource(CollageApp.textureDrawables[i]);
            frameList.addView(view);

        }
    }

    /**
     * Tiles the texture over a canvas the size of collageView's bitmap, then clears every texture
     * pixel where that bitmap is fully transparent.
     */
    protected Bitmap createTexturedBitmap(int textureRid) {
        Bitmap source = collageView.getBitmap();
        int width = source.getWidth();
        int height = source.getHeight();

        Rect rect = new Rect (0,0, width,  height);
        BitmapDrawable  texture = (BitmapDrawable) getResources().getDrawable(textureRid);
        texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap texturedBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(texturedBitmap);
        texture.setBounds(rect);
        texture.draw(canvas);

        // texturePixels receives the collage bitmap's pixels and sourcePixels the tiled texture's;
        // the loop writes into sourcePixels. For a 1000 x 1000 frame each array takes about 4 MB,
        // on top of the bitmaps.
        int[] texturePixels = new int[rect.width() * rect.height()];
        int[] sourcePixels = new int[rect.width() * rect.height()];
        source.getPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        texturedBitmap.getPixels(sourcePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        // clear the texture wherever the collage frame is transparent
        for (int i = 0; i < rect.width() * rect.height(); i++) {
            // Only pixels whose whole ARGB value is 0 match. A pixel with zero alpha but non-zero
            // colour bits keeps the texture.
            if (texturePixels[i] == Color.TRANSPARENT) {
                sourcePixels[i] = Color.TRANSPARENT;
            }
        }

        texturedBitmap.setPixels(sourcePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return texturedBitmap;
    }

    /**
     * Returns a new bitmap of the input's size, with a solid black blurred halo under the input's
     * opaque shapes.
     */
    public Bitmap addShadow(Bitmap bitmap) {
        Bitmap bitmapRet = Bitmap.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmapRet);
        c.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        Paint ptBlur = new Paint();
        // SOLID keeps the inside of the shapes fully opaque and blurs only outward, with a radius
        // of 15 px.
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // extractAlpha grows the mask by the blur, and offsetXY reports where the mask sits
        // relative to the input, negative when it reaches past the top-left corner. Drawing at
        // that offset lines the halo up with the shapes.
        Bitmap bmAlpha = bitmap.extractAlpha(ptBlur, offsetXY);
        Paint ptAlphaColor = new Paint();
        ptAlphaColor.setColor(0xFF000000);
        // Any part of the halo outside the input's bounds is clipped, since the output keeps the
        // input's size.
        c.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor);
        // The mask is needed only for this draw, so it is freed before the input is painted on
        // top.
        bmAlpha.recycle();
        c.drawBitmap(bitmap, 0.0f, 0.0f, null);


        return bitmapRet;
    }


    /**
     * Builds the same transparency mask as createTexturedBitmap, but with a solid colour instead
     * of a tiled texture.
     */
    protected Bitmap createColorMaskedBitmap(int color) {
        Bitmap source = collageView.getBitmap();
        int width = source.getWidth();
        int height = source.getHeight();
        Rect rect = new Rect (0,0, width,  height);
        Bitmap maskedBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskedBitmap);
        canvas.drawColor(color);

        int[] texturePixels = new int[rect.width() * rect.height()];
        int[] sourcePixels = new int[rect.width() * rect.height()];
        source.getPixels(texturePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        maskedBitmap.getPixels(sourcePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (int i = 0; i < rect.width() * rect.height(); i++) {
            if (texturePixels[i] == Color.TRANSPARENT) {
                sourcePixels[i] = Color.TRANSPARENT;
            }
        }

        maskedBitmap.setPixels(sourcePixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return maskedBitmap;
    }
    
    
    @Deprecated
    @SuppressLint("NewApi")

    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }

        return point;
    }

    private Bitmap loadBitmapResource(int resId, boolean scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 uses 2 bytes per pixel, against 4 for ARGB_8888. inScaled true lets the decoder
        // scale to the screen density, while false keeps the file's pixel size.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scale == true) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

     public void openColorPicker() {
        AmbilWarnaDialog dialog;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int lastColorCode;
        if (secondaryColorMode == true) {
            lastColorCode = prefs.getInt("color_2", 0xFFF31919);
        } else {
          lastColorCode = prefs.getInt("color_1", 0xFFF31919);

        }
        // The dialog starts from the saved colour of the active slot, and true enables its alpha
        // slider.
        dialog = new AmbilWarnaDialog(this, lastColorCode, true, new DrawColorListener(this, prefs));

        dialog.show();
    }

    /**
     * A null view matches neither branch and does nothing. Stickers and any item that is not a
     * PhotoItem get a remove confirmation, and ordinary photos get the options dialog.
     */
    @Override
    public void onSelected(Object view, ImageItem imageItem, int which) {
        if (view != null &&
                (!(view instanceof PhotoItem) || ((PhotoItem) view).isSticker())) {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            dialog.setContentView(R.layout.kindlelayout6);

            TextView title = (TextView) dialog.findViewById(R.id.namhedertxtview);
            TextView message = (TextView) dialog.findViewById(R.id.watermrktxtviews);
            Button cancelButton = (Button) dialog.findViewById(R.id.nowatermarks);
            cancelButton.setText("No");
            title.setText("Remove Sticker...!");
            message.setText("Are You Sure You Want to Remove This Sticker.?");

            cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
            Button okButton = (Button) dialog.findViewById(R.id.okaywatermarks);
            okButton.setText("Remove");
            // The remove button passes the tapped item and the dialog to RemoveObjectListener.
            okButton.setOnClickListener(new RemoveObjectListener(this, view, dialog));

            dialog.show();

        } else if (view instanceof PhotoItem) {
            // selectedItem and imageItem are kept for later, and replacePhotoInRegion tests
            // imageItem's touch point.
            selectedItem = (PhotoItem) view;
            this.imageItem = imageItem;
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.setContentView(R.layout.kindlelayout27);
            // Not cancelable, so only the dialog's own options close it.
            dialog.setCancelable(false);

            dialog.show();

            LinearLayout opt1 = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
            LinearLayout opt2 = (LinearLayout) dialog.findViewById(R.id.photorepalces);

            LinearLayout opt3 = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
            opt3.setOnClickListener(new DialogCloseListener(this, dialog));

            LinearLayout opt4 = (LinearLayout) dialog.findViewById(R.id.photoflieper);

            // The export and editor options receive the dialog and the tapped item, while the
            // replace option receives only the dialog.
            opt4.setOnClickListener(new ExportImageListener(this, dialog, view));
            opt1.setOnClickListener(new OpenEditorListener(this, dialog, view));

            opt2.setOnClickListener(new OpenSecondEditorListener(this, dialog));

        }
    }

    /**
     * Ubhais mirrors the bitmap top to bottom and Aaadis mirrors it left to right. Any other mode,
     * null included, returns the same bitmap object without copying.
     */
    public static Bitmap flipBitmap(final Bitmap bitmap, final ProcessMode processMode) {
        final Matrix matrix = new Matrix();

        if (processMode == ProcessMode.Ubhais) {
            matrix.preScale(1, -1);
        } else if (processMode == ProcessMode.Aaadis) {
            matrix.preScale(-1, 1);
        } else {
            return bitmap;
        }

        // The mirror is applied while copying, with filtering on, and the result keeps the input's
        // width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Pixel size taken from the resources' display metrics.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a region of the collage bitmap to screen coordinates and stores
     * the scale factors used for it.
     *
     * @param viewSize   - screen size
     * @param sourceRect - region in collage bitmap size
     * @return region in screen coordinates
     */
    public RectF mapRect(final Point viewSize, final RectF sourceRect) {

        final RectF mappedRect = new RectF();

        Bitmap bitmap = collageView.getBitmap();
        float viewWidth = viewSize.x;
        float viewHeight = viewSize.y;

        // Get source bitmap size
        int height = bitmap.getHeight() / 1;
        int width = bitmap.getWidth() / 1;

        // Calculate multipliers.
        int top = (int) (viewHeight - (collageView.frameBounds.top * 2));
        int left = (int) (viewWidth - (collageView.frameBounds.left * 2));
        float scaleY = (top * 1F) / height * 1F;
        float scaleX = (left * 1F) / width * 1F;
        // Stored on the activity because the outline loops in addPhotoToCollage and rebuildFrames
        // read these fields, so those loops must follow a mapRect call for the same collage.
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Assign resulting values to result rectangle
        mappedRect.set(sourceRect.left * scaleX + collageView.frameBounds.left,
                       sourceRect.top * scaleY + collageView.frameBounds.top,
                       scaleX * sourceRect.right + collageView.frameBounds.right,
                       scaleY * sourceRect.bottom + collageView.frameBounds.bottom);

        return mappedRect;
    }

    /**
     * Scale factors from the last mapRect call; they stay 0 until mapRect has run once.
     */
    private float scaleX;
    private float scaleY;

    @Override
    public void onDualChanged(int startIndex, int endIndex) {
        // Only endIndex is kept, and startIndex is not read.
        this.selectedIndex = endIndex;

        this.textPanel.setVisibility(View.GONE);
           this.panelA.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openFrameChooser();
    }

    private void openFrameChooser() {
        Intent frameChooserIntent = new Intent(this, Seondgallery.class);

        // Request code 100 is the one onActivityResult handles for a region photo.
        startActivityForResult(frameChooserIntent, 100);
    }

    public void onClipartSelected(int resId) {
        if (stickerMode) {
            collageView.replaceImage(resId);
        } else {
            PhotoItem stickerItem = new PhotoItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
            collageView.addImage(stickerItem);
            stickerItem.setEditable(false);
            stickerItem.setSticker(true);
            // data holds the collage bitmap's width and height for loadImages.
            int[] data = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.loadImages(this, true, data);
            // progressDialog must be set before this branch runs, because isShowing on a null
            // field throws.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        collageView.invalidate();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent returnedIntent) {

        // Any result other than RESULT_OK only sets this activity's own result to canceled; the
        // activity does not finish.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // 100 is the region photo picker from openFrameChooser. A missing intent or path
                // leaves the collage unchanged.
                case 100:
                    if (resultCode == RESULT_OK) {

                        if (returnedIntent == null || returnedIntent.getStringExtra("path") == null) {
                            // nothing was picked
                        } else {
                            LoadPhotoPathTask loadPhotoPathTask = new LoadPhotoPathTask(this);
                            loadPhotoPathTask.execute(returnedIntent.getStringExtra("path"));
                        }
                    }


                    break;
                case 101:


                    // 101: a missing intent or extras bundle throws inside the try, and the
                    // exception is only printed.
                    try {
                        Bundle extras = returnedIntent.getExtras();
                        final String fileName = extras.getString("savepath");



                      if (fileName != null) {
                            ProcessImageTask processImageTask = new ProcessImageTask(this, fileName);
                            processImageTask.execute(fileName);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // 105 hands the path to LoadPhotoTask instead of LoadPhotoPathTask.
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (returnedIntent != null) {
                            String path = returnedIntent.getStringExtra("path");
                            if (path != null) {
                                LoadPhotoTask photoTask = new LoadPhotoTask(this, path);
                                photoTask.execute(path);
                            }
                        }
                    }
                    break;

                case 200:

                    boolean bitmapchanged = true;
                    if (returnedIntent != null) {
                        Bundle extras = returnedIntent.getExtras();
                        if (extras != null) {
                            bitmapchanged = extras.getBoolean("bitmapchanged");
                        }
                    }
                 
                    break;

            }

        } else {

            setResult(RESULT_CANCELED);
        }

    }

 

    @Override
    public void onClick(View v) {


        // Dispatches on view id. Each panel button hides the other panels before showing its own,
        // and a second press hides it again. The filters button also switches freehand drawing on
        // and off with panelA.
        if (v.getId() == R.id.filters) {

            if (panelA.isShown()) {
                collageView.setFreHandDrawMode(false);
              panelA.setVisibility(View.GONE);

            } else {
                collageView.setFreHandDrawMode(true);

                textPanel.setVisibility(View.GONE);
                panelC.setVisibility(View.GONE);

                stickerPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                 panelD.setVisibility(View.GONE);
              panelA.setVisibility(View.VISIBLE);
                Animation animlin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                panelA.startAnimation(animlin);
            }

        } else if (v.getId() == R.id.stcikers) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                panelC.setVisibility(View.GONE);
               panelA.setVisibility(View.GONE);
                panelD.setVisibility(View.GONE);
                // Stickers are chosen in a full-screen dialog; stickerPanel itself is not shown
                // here.
                openStickerDialog();
            }

        } else if (v.getId() == R.id.stickergrids) {
            stickerPanel.setVisibility(View.GONE);

        } else if (v.getId() == R.id.chngerimgs) {
            collageView.setFreHandDrawMode(false);
            if (panelD.getVisibility() == View.VISIBLE) {
                panelD.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);
                panelC.setVisibility(View.GONE);
               panelA.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                panelD.setVisibility(View.VISIBLE);
                Animation animlin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);
                panelD.startAnimation(animlin);
            }

        } else if (v.getId() == R.id.txtuersbybacjk) {
            collageView.setFreHandDrawMode(false);
            if (panelC.getVisibility() == View.VISIBLE) {
                panelC.setVisibility(View.GONE);
            } else {

                Animation animlin= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups);

                panelC.startAnimation(animlin);

                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                bottomPanel.setVisibility(View.GONE);

                panelD.setVisibility(View.GONE);
                panelC.setVisibility(View.VISIBLE);
               panelA.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.colimgers) {
            panelC.setVisibility(View.GONE);

        } else if (v.getId() == R.id.editfonte) {
            collageView.setFreHandDrawMode(false);
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                bottomPanel.setVisibility(View.GONE);
                panelC.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                panelD.setVisibility(View.GONE);
               panelA.setVisibility(View.GONE);
                openTextEditor();

            }
        } else if (v.getId() == R.id.clinundos) {

            // Undo and redo switch freehand mode on first.
            collageView.setFreHandDrawMode(true);
            collageView.undo();


        } else if (v.getId() == R.id.redclicks) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();

        } else if (v.getId() == R.id.dncliks) {
            collageView.setFreHandDrawMode(false);
            if(panelA.isShown()){
                panelA.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.imgbrsshviwsizes) {
            collageView.setFreHandDrawMode(true);
            // The seek bar is hidden with INVISIBLE, so its space stays reserved.
            if (brushSizeSeek.isShown()) {
                brushSizeSeek.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeek.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.imviwcolbtns) {
            collageView.setFreHandDrawMode(true);
            secondaryColorMode = false;
            openColorPicker();
        } else if (v.getId() == R.id.imgbtns) {
            // The text panel closes after applyText even when applyText refused empty text.
            applyText();
            textPanel.setVisibility(View.INVISIBLE);

            Animation animlin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims);
            textPanel.startAnimation(animlin);
            bottomPanel.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.colimgviwers) {
            collageView.setFreHandDrawMode(false);
            secondaryColorMode = true;
            openColorPicker();
        } else if (v.getId() == R.id.imgforfnter) {
            bottomPanel.setVisibility(View.GONE);

        }  else if (v.getId() == R.id.btnforsaves) {


                  // With 3 regions, nextIndex reaches 4 after three photos, and only then does 4 >
                  // 3 allow saving. Exceptions thrown anywhere in this block are swallowed.
                  try {
                        // every frame region must hold a photo before saving
                        if (nextIndex > collageView.getNumberOfRectInFrame()) {

                             if(captureStickerView() != null){
                              try {
                                  // Locked before the capture is saved; onRestart unlocks it when
                                  // the activity comes back.
                                  stickerView.setLocked(true);
                                  savePhoto(captureStickerView());

                              } catch ( Exception e) {
                                  e.printStackTrace();
                                }

                        } else {
                                Toast.makeText(this,"Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();

                        }
           } else {
                    Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();

               }
             } catch (Exception e) {


            }
        }

    }


    /**
     * Builds a new full-screen text dialog on each call and reassigns the text fields, grids and
     * seek bars to its views, so the colour and font callbacks act on the newest dialog.
     */
    @SuppressLint("NewApi")
    private void openTextEditor() {

        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();



        RelativeLayout textcolor = (RelativeLayout) textDialog.findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams params;
        params = textcolor.getLayoutParams();
        // The colour area gets the screen height divided by 2.2; for 2200 px that is 1000 px.
        params.height = (int) (Kindlenewclass32.screenHeight / 2.2);

        keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
        textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
          backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
          shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
          lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
        okButton = (ImageView) textDialog.findViewById(R.id.okaycolors);

        textEditor = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);

        textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);

        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);

        backColorOutline = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
        backColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
        opacitySeek = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeek = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        textEditor.setGravity(Gravity.CENTER);

        opacitySeek.setOnSeekBarChangeListener(new BackgroundColorSeekListener2(this));
        shadowSeek.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));

        okButton.setOnClickListener(new SecondaryConfirmTextClickListener(this));

        backTextColorButton.setOnClickListener(new StickerPanelClickListener(this));
        shadowColorButton.setOnClickListener(new ImageTabClickListener(this));
        lineTextButton.setOnClickListener(new TextAlignToggleListener(this));
        textColorButton.setOnClickListener(new ListTabClickListener(this));
        textStyleButton.setOnClickListener(new ShowItemPanelAltListener(this));
        keyboardButton.setOnClickListener(new ToggleKeyboardClickListener2(this));
        InputMethodManager imgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard as soon as the dialog appears.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * Static and usable with any view; the view must be attached to a window for its token to be
     * valid.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * fontPath is an asset-relative path. createFromAsset throws a RuntimeException when the asset
     * is missing, and textEditor must already exist from openTextEditor.
     */
    @Override
    public void onTypefaceChosen(Object fontPath) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        textEditor.setTypeface(typeface);

    }

    @Override
    public void onTextColorSelected(int color) {
        // this swatch opens the free color picker
        if (Color.parseColor("#123123") == color) {
            // The picker opens on red, 0xFFFF0000, with alpha enabled, and not on the current text
            // colour.
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerListener3(this));

            colorPicDialog.show();
        } else {

            textEditor.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorSelected(int color) {
        // Swatches are matched by exact int equality. The adapter must deliver the same opaque
        // ARGB value that parseColor returns.
        // Opacity resets to the full value of 255 whenever a background swatch is chosen.
        opacitySeek.setProgress(255);
        // #f2f1f0 opens the free picker, #123123 clears the background to 0, and any other swatch
        // is applied as it is and remembered in backgroundColor.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerListener2(this));

            colorPicDialog.show();

        } else if (Color.parseColor("#123123") == color) {

            backgroundColor = 0;
            textEditor.setBackgroundColor(0);
        } else {

            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }

    }

    /**
     * Turns a view into a new ARGB_8888 bitmap. A view with no measured height is measured with
     * unspecified specs and laid out from (0, 0) at its own size before drawing. A measured view
     * is drawn at its current width and height, and createBitmap throws when either size is 0.
     */
    public static Bitmap captureView(View view) {

        Bitmap b;

        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {

            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }

        return b;
    }


    @Override
    public void onShadowColorSelected(int color) {
        // As with the background, shadow opacity resets to 255 on every swatch.
        shadowSeek.setProgress(255);
         if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorPickerListener4(this));

            colorPicDialog.show();

        } else if (Color.parseColor("#123123") == color) {

            shadowColor = 0;
            // A radius of 0.01 with offset (-3, 3) gives a hard shadow 3 px to the left and 3 px
            // down; colour 0 makes it invisible.
            textEditor.setShadowLayer(0.01f, -3, 3, 0);
        } else {

              shadowColor = color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }
    }

    private void savePhoto(Bitmap bitmap) {
        // Hands the bitmap to SavePhotoTask2, with this activity passed twice, and starts the
        // task.
        SavePhotoTask2 savePhotoTask = new SavePhotoTask2(this, this, bitmap);
        savePhotoTask.execute();
    }


    @Override
    public void onPause() {
        // Lifecycle calls go to the activity's ad view and to the sticker dialog's ad view, which
        // openStickerDialog keeps in bottomAdView.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }




    @Override
    protected void onDestroy() {
        try {
            // Deletes the temp folder under dcim and the album folder on external storage; any
            // failure is ignored.
            FileUtils.deleteTree(Environment.getExternalStorageDirectory() + "/dcim/"+CollageApp.albumFolderName+"/temp");
        } catch (Exception e) {
        }
        // The ad views are destroyed after the folder cleanup and before the superclass call.
        if (topAdView != null) {
            topAdView.destroy();
        }

        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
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
     * When no ad is ready, a load is requested instead, so nothing is shown on this call.
     */
    final void showInterstitial() {

        if ((interstitialAd != null) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips a new request while an ad is already loaded. interstitialAd must exist, and
        // onCreate creates it before its own call here.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }

    }

    /**
     * Draws the sticker view into a new ARGB_8888 bitmap of the view's size. Before layout that
     * size is 0, and createBitmap throws.
     */
    private Bitmap captureStickerView () {

        Bitmap returnedBitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        stickerView.draw(canvas);
        return returnedBitmap;
    }

    private void openStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        // The previous dialog's banner is destroyed first, because bottomAdView is about to be
        // replaced by the new dialog's view.
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            // Keeps the dialog's own ad view apart from the activity's ad view.
            this.bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            bottomAdView.loadAd(adRequest);
        } else
        {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = bottomAdView.getLayoutParams();
            params.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);

       // The adapter receives StickerAssets.fontNames and this activity as its
       // StickerActionListener.
       stickerAdapter = new StickerGridAdapter2(this, R.layout.kindlelayout77, StickerAssets.fontNames, this);
        stickerGrid.setAdapter(stickerAdapter);


        stickerBirdButton = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerButton1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerButton5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerButton2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerButton3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerButton4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);
        stickerBirdButton.setOnClickListener(new NoOpClickListener6(this));
        stickerButton1.setOnClickListener(new ToolClickListener3(this));
        stickerButton5.setOnClickListener(new ToolClickListener4(this));
        stickerButton2.setOnClickListener(new ToolClickListener5(this));
        stickerButton3.setOnClickListener(new ToolClickListener6(this));
        stickerButton4.setOnClickListener(new ToolClickListener7(this));


        stickerDialog.show();

    }


    @Override
    public void onStickerSelected(int position) {

         // position is used as a drawable resource id, not as a list index, and
         // Context.getDrawable(int) needs API 21 or later. stickerDialog must have been created by
         // openStickerDialog first.
         Drawable drawable = getApplicationContext().getDrawable(position);
        stickerView.addSticker(new DrawableSticker(drawable));
        // The dialog closes after one pick, so each further sticker needs a new trip through
        // openStickerDialog.
        if (stickerDialog.isShowing())
        {
            stickerDialog.dismiss();
        }
        }

    public void onTextColorChosen(int color) {
        // Same swatch rule as onTextColorSelected, with a different picker listener.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerListener4(this));

            colorPicDialog.show();
        } else {

            textEditor.setTextColor(color);
        }

    }

    public void onBackgroundColorChosen(int color) {
        // Same swatch rules and opacity reset as onBackgroundColorSelected, with a different
        // picker listener.
        opacitySeek.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerListener3(this));

            colorPicDialog.show();

        } else if (Color.parseColor("#123123") == color) {

            backgroundColor = 0;
            textEditor.setBackgroundColor(0);
        } else {

            backgroundColor = color;
            textEditor.setBackgroundColor(color);
        }
    }

    public void onShadowColorChosen(int color) {
        // Same swatch rules and shadow settings as onShadowColorSelected, with a different picker
        // listener.
        shadowSeek.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPicDialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorListener(this));

            colorPicDialog.show();

        } else if (Color.parseColor("#123123") == color) {

            shadowColor = 0;
            textEditor.setShadowLayer(0.01f, -3, 3, 0);
        } else {

            shadowColor = color;
            textEditor.setShadowLayer(0.01f, -3, 3, color);
        }
    }

    public void onFontChosen(Object fontPath) {
        // Same asset rule as onTypefaceChosen.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath.toString());
        textEditor.setTypeface(typeface);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set before saving when the user comes back to the editor.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }


    @Override
    public void onBackPressed() {
        handleBack();
        // The exit transition is applied on every back press, including presses that only close a
        // panel.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void onClickBack(View v) {
        handleBack();
    }

    public void applyText() {
        collageView.setFreHandDrawMode(false);
        String message = editText.getText().toString();
        // Empty or null text only shows a toast and adds nothing.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            int centerX = screenSize.x/2;
            int centerY = screenSize.y/2;

            Resources resources = getResources();


            int lastColor2Code = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", 0xFFF31919);
            // 35 density-independent units, so at density 2.0 the size is 70 px.
            int fontSizePixels = (int)(35 * density);
            // color_2 supplies both the int colour and its hex string from formatColor.
            textOverlay = new TextOverlay(message, fontPath, fontSizePixels, lastColor2Code, formatColor(lastColor2Code), resources, getBaseContext());
            textOverlay.setSelected(true);

            textOverlay.setEditable(true);

            collageView.addImage(textOverlay);
            // The text box spans from centerX minus twice the font size to centerX plus 100, and
            // from 50 px above the centre line down to it. On a 1080 x 1920 screen at density 2.0
            // that is (400, 910, 640, 960).
            collageView.loadImage(this, new RectF((float) centerX - fontSizePixels*2, centerY - 50, centerX + 100, centerY), null);
            collageView.invalidate();

        }

    }
    Context context;
    LoadingDialog progressDialog;
    /**
     * Current text background and shadow colours, 0 for none; the #123123 swatch resets them.
     */
    int backgroundColor;
    int shadowColor;
    private TextOverlay textOverlay;
    LinearLayout backColorLayout;
    LinearLayout backColorOutline;
    /**
     * Photo most recently tapped in onSelected.
     */
    PhotoItem selectedItem;
    private ImageItem imageItem;


    /**
     * Closes at most one panel per press, checked in a fixed order: text, A, C, sticker, bottom,
     * D. The activity's own back handling runs only when none of them is shown.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);
        } else if (panelA.isShown()) {
            panelA.setVisibility(View.GONE);
        } else if (panelC.isShown()) {
            panelC.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if(bottomPanel.isShown()) {
            bottomPanel.setVisibility(View.GONE);
        }else if (panelD.isShown()) {
            panelD.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }




    private String formatColor (int color){
        // %06X sets a minimum width, so a full ARGB int keeps all eight digits: 0xFFF31919 becomes
        // #FFF31919, while 0x00123456 becomes #123456.
        return String.format("#%06X", color);
    }


    @Override
    public void onCollageSelected(int index) {
        // Choosing the current collage again only closes panelD. A new choice reloads the frame
        // with density scaling, rebuilds the texture from the same textureResId for the new
        // frame's shape, and then re-places the photos.
        if (collageIndex != index) {
            // collageIndex is updated first, because the texture and rebuildFrames both read the
            // new frame.
            collageIndex = index;
            collageView.changeCollage(loadBitmapResource(collageIndex, true), collageIndex);
            collageView.setTexture(addShadow(createTexturedBitmap(textureResId)));
             rebuildFrames(collageIndex);
            collageView.invalidate();


        }
        panelD.setVisibility(View.GONE);
    }



    private void rebuildFrames(int shapeIndex) {

        float[][] pointsForShape = mixer.getPointsForShape(shapeIndex);
        float[][][] pathsForShape = ShapePaths.getPathsForShape(shapeIndex);

       // The list is copied before clearImages, so the loop still sees every old item.
       ArrayList<Object> existingImages = new ArrayList<Object>(collageView.getImages());

        collageView.clearImages();
        int skippedFrames = 0;
        // only photos are put back, one per region of the new collage
        for (Object drawImage : existingImages) {
            if (drawImage instanceof PhotoItem && !((PhotoItem) drawImage).isSticker()) {
                PhotoItem photoItem = (PhotoItem)drawImage;
                // Photos beyond the new collage's region count are dropped, so going from 4
                // regions to 2 keeps the first two photos in list order.
                if (skippedFrames >= pathsForShape.length) {
                    continue;
                }

                float x1 = pointsForShape[skippedFrames][0];
                float y1 = pointsForShape[skippedFrames][1];
                RectF sourceRect = new RectF(x1 - 0, y1 - 0, x1 + 0, y1 + 0);
                // mapRect runs before the outline loop for each photo, refreshing scaleX and
                // scaleY for the new frame.
                RectF mappedRect = mapRect(screenSize, sourceRect);

                Path path = new Path();
                float[][] regionPath = pathsForShape[skippedFrames];
                boolean skipOneFloat = true;
                for (int t = 0; t < regionPath.length; t++) {
                    if (skipOneFloat == true) {
                        if (skipOneFloat == true) {
                            skipOneFloat = false;
                        } else {
                            skipOneFloat = true;
                        }
                        path.moveTo(regionPath[t][0] * scaleX + collageView.frameBounds.left, regionPath[t][1] * scaleY + collageView.frameBounds.top);
                    } else {
                        path.lineTo(regionPath[t][0] * scaleX + collageView.frameBounds.left, regionPath[t][1] * scaleY + collageView.frameBounds.top);
                    }
                }
                // Here the default bounds are the mapped screen rectangle, whereas
                // addPhotoToCollage uses the unmapped anchor rectangle.
                photoItem.setDefaultBounds(mappedRect);
                photoItem.setSelected(false);
                collageView.addImage(photoItem);
                collageView.loadImage(getBaseContext(), mappedRect, path);
                collageView.setShapeIndex(skippedFrames);
                collageView.invalidate();
                // skippedFrames counts the photos placed so far and also serves as the region
                // index for the next one.
                skippedFrames++;
            }
        }
    }
 }
