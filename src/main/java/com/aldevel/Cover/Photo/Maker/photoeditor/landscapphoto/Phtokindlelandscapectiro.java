/*
 * Runs a landscape photo-frame editor screen. onCreate binds the frame area, the tool buttons and
 * the tutorial hints, starts the interstitial ads, then calls takeCutPhoto, which picks up a
 * cut-out bitmap left in Photokindlecuter5.finalBitmap when CollageApp.selectedIndex is 1. The
 * cut-out is scaled to the screen by fitBitmap, given faded edges by makeSoftEdges and stacked in
 * stickerLayout with a touch listener. The tutorial step is kept under "tut" in the default
 * preferences and decides which single button is enabled. Dialogs for stickers, text styling,
 * saved cut photos and exit confirmation each replace the field holding their views, and the
 * listener classes reach this activity through those fields.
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
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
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
import com.aldevel.Cover.Photo.Maker.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Receives sticker, colour and typeface picks from the grid adapters, which get this activity as
 * their StickerActionListener. Most views are fields rather than locals so that the separate
 * listener classes, which are given this activity, can reach them.
 */
public class Phtokindlelandscapectiro extends Activity implements StickerActionListener {
    /**
     * These views are static, so each new instance overwrites them in onCreate and they then point
     * at the latest screen's views.
     */
    static RelativeLayout backLayout, tutorialLayout, secondLayout, mainLayout;
    static Button galleryButton, overButton, changeButton, opacityButton, saveButton;
    public static Button frameButton;
    /**
     * Tutorial hint labels. takeCutPhoto and the tutorial listeners switch them between VISIBLE
     * and GONE step by step.
     */
    static TextView clickHint, photoHint, floorHint, adjustHint, observeText, clickTextView, likesTextView, filterView, seekBarText;
    static ImageView previewImage = null;
    /**
     * Both bars are set to 0..255 in onCreate, the range of a colour's alpha channel, and start at
     * 0.
     */
    static SeekBar opacitySeekBar, moreSeekBar;
    static Bitmap cutoutBitmap, savedBitmap;
    static SharedPreferences prefs;
    final static String TAG = Phtokindlelandscapectiro.class.getSimpleName();
    public static int tapCount = 0;
    /**
     * Assigned only in showTextDialog, so the text colour, background, shadow and typeface
     * callbacks below rely on that dialog having been opened first.
     */
    Photokindlesticer12 pictureEdit;
    Bitmap sourceBitmap;
    RelativeLayout photoLayout, stickerLayout, rootLayout;
    ImageView photoImage;
    private ImageView colorsIcon, galleryIcon;
    ImageView keyboardIcon, styleIcon, textColorIcon, backColorIcon,
            shadowColorIcon, alignIcon, okIcon;
    static Boolean firstRun = true, ready = true;
    int mode = 1;
    /**
     * Asset paths of 39 fonts under fonts/. The extensions differ in letter case, and asset lookup
     * matches names exactly, so each path must stay as written.
     */
    String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf", "fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf", "fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf",};
    int lastIndex = -1;
    GridView textGrid, colorGrid, backColorGrid, shadowColorGrid;
    BorderGridAdapter borderAdapter;
    BackgroundAdapter backgroundAdapter;
    StickerGridAdapter stickerAdapter;
    StickerListAdapter stickerListAdapter;
    LinearLayout outlineLayout, backColorLayout;
    private ImageView photoView1, photoView2, photoView3, photoView4, photoView5, photoView6, photoView7, photoView8, photoView9, photoView10;
    private SeekBar textOpacitySeekBar, shadowSeekBar;
    ThumbnailAdapter thumbnailAdapter;
    private PhotoGridAdapter2 adapter;
    private GridView creationGrid;
    private TextView emptyView;
    Dialog dialog1;
    /**
     * Filled with PhotoEntry items in showCropGallery and rebuilt each time that dialog opens.
     */
    ArrayList savedItems;
    private LinearLayout mainButtonLayout;
    RelativeLayout bottomLayout;
    LoadingDialog saveProgress;
    ProgressDialog progressDialog;
    private Point screenSize;
    com.facebook.ads.InterstitialAd facebookAd;
    private Button fontButton;
    private Button stickerButton;
    private Button fillButton;
    StickerView stickerView;
    private Dialog dialog2;
    private GridView stickerGrid;
    StickerGridAdapter2 stickerGridAdapter;
    private ImageView birdIcon, sticker1Icon, sticker2Icon, sticker3Icon, sticker4Icon, sticker5Icon;
    Dialog dialog;
    /**
     * Last background and shadow colours picked for the text; set to 0 when the clearing marker
     * colour is chosen.
     */
    int backgroundColor;
    int shadowColor;
    /**
     * Banners of the sticker and crop dialogs. Each field holds the newest banner, so the
     * lifecycle methods pause, resume and destroy that one.
     */
    private AdView stickerAdView;
    private AdView cropAdView;
    private AdView extraAdView;
    private SimpleDateFormat dateFormat;
    /**
     * Created in onCreate before loadInterstitial runs, since loadInterstitial dereferences it
     * without a null check.
     */
    private InterstitialAd interstitialAd;
    private SharedPreferences sharedPrefs;
    /**
     * Editor for the private "myshare" file, which is a separate store from the default
     * preferences in prefs that hold the tutorial step.
     */
    SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so the order of
        // these three calls matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout55);
        sharedPrefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        // Computed once, from the default display of the window service.
        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        interstitialAd = new InterstitialAd(Phtokindlelandscapectiro.this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        // AdClosedListener is attached before the first load, so it is in place for the first ad
        // shown.
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();
        photoImage = (ImageView) findViewById(R.id.imgvieros);
        // Default frame drawn behind the photo until onActivityResult replaces it with
        // CollageApp.overlayBitmap.
        photoImage.setBackgroundResource(R.drawable.portaitrtkindle_1);
        rootLayout = (RelativeLayout) findViewById(R.id.minraltiver);
        frameButton = ((Button) findViewById(R.id.frmaebuttons));
        frameButton.setOnClickListener(new OpenCropperClickListener(this));
        galleryButton = ((Button) findViewById(R.id.galerybtnas));
        changeButton = ((Button) findViewById(R.id.changerbtuootns));
        opacityButton = ((Button) findViewById(R.id.photoopocitys));
        saveButton = ((Button) findViewById(R.id.svabemainimgview));
        overButton = ((Button) findViewById(R.id.overbutos));
        colorsIcon = ((ImageView) findViewById(R.id.tncolors));
        galleryIcon = ((ImageView) findViewById(R.id.buttongalleys));
        bottomLayout = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);
        opacitySeekBar = ((SeekBar) findViewById(R.id.skabrviewsnew));
        // Both bars start at 0 on the 0..255 alpha scale.
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);
        moreSeekBar = ((SeekBar) findViewById(R.id.moreskbarview));
        moreSeekBar.setMax(255);
        moreSeekBar.setProgress(0);
        photoLayout = ((RelativeLayout) findViewById(R.id.ralviers));
        stickerLayout = ((RelativeLayout) findViewById(R.id.sikereviraltiw));
        backLayout = (RelativeLayout) findViewById(R.id.backralouters);
        mainLayout = (RelativeLayout) findViewById(R.id.relativiers);
        photoView1 = ((ImageView) findViewById(R.id.buttonfoto1));
        photoView2 = ((ImageView) findViewById(R.id.buttonfoto2));
        photoView3 = ((ImageView) findViewById(R.id.buttonfoto3));
        photoView4 = ((ImageView) findViewById(R.id.buttonfoto4));
        photoView5 = ((ImageView) findViewById(R.id.buttonfoto5));
        photoView6 = ((ImageView) findViewById(R.id.buttonfoto6));
        photoView7 = ((ImageView) findViewById(R.id.buttonfoto7));
        photoView8 = ((ImageView) findViewById(R.id.buttonfoto8));
        photoView9 = ((ImageView) findViewById(R.id.buttonfoto9));
        photoView10 = ((ImageView) findViewById(R.id.buttonfoto10));
        // The progress dialog cannot be cancelled by the user, so it stays up until code elsewhere
        // dismisses it; onPause and onDestroy also dismiss it. Any exception in this block is
        // swallowed, leaving whichever fields were already set.
        try {
            progressDialog = new ProgressDialog(Phtokindlelandscapectiro.this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            facebookAd = new com.facebook.ads.InterstitialAd(Phtokindlelandscapectiro.this, getString(R.string.FB_interstitialAd));
            facebookAd.loadAd();
            facebookAd.setAdListener(new FacebookAdListener(this));
        } catch (Exception e) {

        }
        stickerView = ((StickerView) findViewById(R.id.stikmimgviews));
        // Colour 0 is fully transparent, so the frame and the photo layers show through the
        // sticker layer.
        stickerView.setBackgroundColor(0);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // stickerLayout is emptied and given the ThumbnailAdapter view as its first child. Photos
        // added later by addPhotoView go after it and are drawn above it.
        thumbnailAdapter = new ThumbnailAdapter(Phtokindlelandscapectiro.this, null);
        stickerLayout.removeAllViews();
        stickerLayout.addView(thumbnailAdapter);
        fillButton = ((Button) findViewById(R.id.fillbuttons));
        fillButton.setOnClickListener(new ClearOverlayClickListener(this));
        stickerButton = ((Button) findViewById(R.id.buttonsticker));
        fontButton = ((Button) findViewById(R.id.fontbuttons));
        int i = CollageApp.zoomLevel;
        stickerButton.setOnClickListener(new HideOverlayClickListener(this));
        fontButton.setOnClickListener(new HideControlsClickListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        secondLayout = (RelativeLayout) findViewById(R.id.rlasecontview);
        clickHint = ((TextView) findViewById(R.id.textclikeview));
        photoHint = ((TextView) findViewById(R.id.viewphtoso));
        floorHint = ((TextView) findViewById(R.id.onfioorweltivew));
        adjustHint = ((TextView) findViewById(R.id.adjestlistners));
        observeText = ((TextView) findViewById(R.id.obervutoons));
        clickTextView = ((TextView) findViewById(R.id.clikertextview));
        likesTextView = ((TextView) findViewById(R.id.textviewliks));
        filterView = ((TextView) findViewById(R.id.oncfiterl));
        seekBarText = ((TextView) findViewById(R.id.textsekbarview));
        // When "tut" is unset, the default 9 matches neither branch, so every button keeps the
        // enabled state set by the layout.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // "tut" holds the current tutorial step; each step enables only the button to press next
        if (prefs.getInt("tut", 9) == 0) {
            clickHint.setVisibility(View.VISIBLE);
            changeButton.setEnabled(true);
            galleryButton.setEnabled(false);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {
            photoHint.setVisibility(View.VISIBLE);
            changeButton.setEnabled(false);
            galleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        // Some buttons get listeners here even while they are disabled. Those listeners take
        // effect once a tutorial step enables the button.
        galleryButton.setOnClickListener(new OpenCutterClickListener(this));
        changeButton.setOnClickListener(new ToggleOverlayClickListener(this));
        findViewById(R.id.backcolorbutton).setOnClickListener(new BackgroundColorClickListener(this));
        opacityButton.setOnClickListener(new EditHintClickListener(this));
        opacitySeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this));
        // The listener is also stored in seekListener, so the field keeps a reference to the
        // instance installed on moreSeekBar.
        moreSeekBar.setOnSeekBarChangeListener(seekListener = new TutorialSeekListener(this));
        colorsIcon.setOnClickListener(new ColorsIconListener(this));
        galleryIcon.setOnClickListener(new GalleryIconListener(this));
        overButton.setOnClickListener(new ResetClickListener(this));
        // A view keeps a single click listener, so this replaces the one set earlier.
        frameButton.setOnClickListener(new OpenCropperClickListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));
        // Each frame preset thumbnail has its own listener class: seven FramePreset listeners,
        // then three SelectImage listeners.
        photoView1.setOnClickListener(new FramePresetClickListener1(this));
        photoView2.setOnClickListener(new FramePresetClickListener2(this));
        photoView3.setOnClickListener(new FramePresetClickListener3(this));
        photoView4.setOnClickListener(new FramePresetClickListener4(this));
        photoView5.setOnClickListener(new FramePresetClickListener5(this));
        photoView6.setOnClickListener(new FramePresetClickListener6(this));
        photoView7.setOnClickListener(new FramePresetClickListener7(this));
        photoView8.setOnClickListener(new SelectImage8Listener(this));
        photoView9.setOnClickListener(new SelectImage9Listener(this));
        photoView10.setOnClickListener(new SelectImage10Listener(this));
        // Runs last because it needs stickerLayout, bottomLayout, prefs and the hint views, which
        // are all bound above.
        takeCutPhoto();
    }

    /**
     * Called on create and when the cutter chain, started by the gallery button, returns. The
     * index is reset so that the cut photo is added once.
     */
    void takeCutPhoto() {
        try {
            // Cleared first so that a bitmap from an earlier call is never added again.
            sourceBitmap = null;
            // CollageApp.selectedIndex works as a one-shot flag. It is reset to 0 before the
            // bitmap is read, so onRestart calling this again adds nothing new.
            if (CollageApp.selectedIndex == 1) {
                CollageApp.selectedIndex = 0;
                sourceBitmap = Photokindlecuter5.finalBitmap;
            }

            if (sourceBitmap != null) {
                addPhotoView(sourceBitmap);
                // Tutorial step 1 moves to step 2: the photo hints give way to the adjust hint and
                // only the opacity button stays enabled. commit writes the step synchronously.
                if (prefs.getInt("tut", 9) == 1) {
                    clickHint.setVisibility(View.GONE);
                    photoHint.setVisibility(View.GONE);
                    adjustHint.setVisibility(View.VISIBLE);
                    changeButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    opacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("tut", 2);
                    editor.commit();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Request code 108 with non-null data means the frame picker returned. The frame itself is
        // read from CollageApp.overlayBitmap, not from the intent, and photoLayout is resized to
        // its exact pixel size. A null overlay throws inside the try and is only logged.
        if ((reqCode == 108) && (data != null)) {
            try {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CollageApp.overlayBitmap.getWidth(), CollageApp.overlayBitmap.getHeight());
                photoLayout.setLayoutParams(params);
                photoImage.setImageBitmap(CollageApp.overlayBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    public void addPhotoView(Bitmap bitmap) {
        // Scaling comes first so that the blur radius below is computed from the displayed size,
        // not the source size.
        bitmap = fitBitmap(bitmap);
        RelativeLayout relativeLayout = new RelativeLayout(getApplicationContext());
        ImageView imageView1 = new ImageView(getApplicationContext());
        imageView1.setImageBitmap(bitmap);
        // This invisible copy still takes layout space, so the container matches the bitmap size
        // while the soft-edged copy is drawn over it at the same top-left position.
        imageView1.setVisibility(View.INVISIBLE);
        relativeLayout.addView(imageView1);
        ImageView imageView = new ImageView(getApplicationContext());
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The radius is one sixth of the shorter side, using integer division. Example: 600x400
        // gives 400 / 3 = 133, then 133 / 2 = 66. A square uses its width, which is the same
        // value.
        if (h < w) {
            blurRadius = (h / 3) / 2;
        } else if (w < h) {
            blurRadius = (w / 3) / 2;
        } else {
            blurRadius = (w / 3) / 2;
        }
        imageView.setImageBitmap(makeSoftEdges(bitmap, blurRadius));
        // Keeps the blur radius on the view as text, so code holding only the view can read it
        // back.
        imageView.setContentDescription("" + blurRadius);
        int sdkInt = Build.VERSION.SDK_INT;
        relativeLayout.addView(imageView);
        // The listener is set on the container, so a touch moves both stacked images together.
        relativeLayout.setOnTouchListener(new ImageTouchListener(this));
        stickerLayout.addView(relativeLayout);
    }

    int blurRadius = 0;

    // Draws the bitmap through a blurred rectangle so that its edges fade out
    Bitmap makeSoftEdges(Bitmap bmp, int blurRadius) {
        // The output has the source size and config and starts fully transparent, so only what is
        // drawn below shows.
        Bitmap finalBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas c = new Canvas(finalBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // BlurMaskFilter needs a radius above 0. A bitmap whose shorter side is under 6 pixels
        // gives radius 0, the constructor throws, and takeCutPhoto's catch logs the error.
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        // The rectangle is inset by the radius on every side. The NORMAL blur spreads its edge
        // both inward and outward by about the radius, so the alpha falls from full to none across
        // a band about twice the radius wide, ending at the bitmap's border.
        Path p = new Path();
        p.moveTo(blurRadius, blurRadius);
        p.lineTo(c.getWidth() - blurRadius, blurRadius);
        p.lineTo(c.getWidth() - blurRadius, c.getHeight() - blurRadius);
        p.lineTo(blurRadius, c.getHeight() - blurRadius);
        p.lineTo(blurRadius, blurRadius);
        p.close();
        c.drawPath(p, paint);

        // SRC_IN keeps the photo's pixels only where the blurred rectangle has alpha, scaled by
        // that alpha, so the photo takes on the faded edges.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(bmp, 0, 0, paint);
        return finalBitmap;
    }

    Bitmap fitBitmap(Bitmap myBitmap) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        float width = (float) (displaymetrics.widthPixels);
        // The available height excludes the bottom toolbar. Before the first layout pass, as when
        // this runs from onCreate, getHeight returns 0 and the full screen height is used.
        float height = (float) screenHeight - bottomLayout.getHeight();
        float bitmapWidth = (float) myBitmap.getWidth();
        float bitmapHeight = (float) myBitmap.getHeight();
        // bitmapRatio is width over height and screenRatio is height over width; each is used to
        // derive the other side after one side is fixed.
        float bitmapRatio = bitmapWidth / bitmapHeight;
        float screenRatio = bitmapHeight / bitmapWidth;
        // Example on a 1080x1920 screen with toolbar height 0: 2000x1000 is too wide and becomes
        // 1080x540. 800x600 has a ratio of 1.33, above 0.75, and becomes 1080x810. 300x600 has a
        // height-over-width of 2, above 1.5, and becomes 960x1920. One side always ends up at the
        // screen size, so small photos are scaled up.
        if (bitmapWidth > width) {
            bitmapWidth = width;
            bitmapHeight = bitmapWidth * screenRatio;
        } else if (bitmapHeight > height) {
            bitmapHeight = height;
            bitmapWidth = bitmapHeight * bitmapRatio;
        } else if (bitmapRatio > .75f) {
            bitmapWidth = width;
            bitmapHeight = bitmapWidth * screenRatio;
        } else if (screenRatio > 1.5) {
            bitmapHeight = height;
            bitmapWidth = bitmapHeight * bitmapRatio;
        } else {
            bitmapWidth = width;
            bitmapHeight = bitmapWidth * screenRatio;
        }
        // The sizes are truncated to ints, and filter false gives nearest-neighbour scaling
        // without smoothing.
        myBitmap = Bitmap.createScaledBitmap(myBitmap, (int) bitmapWidth, (int) bitmapHeight, false);
        return myBitmap;
    }

    @Override
    public void onBackPressed() {
        // Back only opens the confirmation dialog; super.onBackPressed is not called, so the
        // activity stays open until the dialog's exit button acts.
        confirmExit();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    public void confirmExit() {
        // Passes the dialog's window animation style on to showExitDialog.
        int timebackstop = R.style.DialogAnimation_2;
        String showmsg = "";
        showExitDialog(timebackstop, showmsg);
    }

    private void showExitDialog(int animationStyle, String message) {
        // A full-screen theme with a transparent window background, so only the drawing of
        // kindlelayout37 shows.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Touching outside does not close the dialog; setCancelable is left at its default, so
        // Back still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        TextView exitTitleTextView = (TextView) dialog.findViewById(R.id.permisiontitle);
        TextView exitTextTextView = (TextView) dialog.findViewById(R.id.permisiltxts);
        Button cancelBtn = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button exitBtn = (Button) dialog.findViewById(R.id.btnperokays);
        cancelBtn.setText("Cancle");
        exitBtn.setText("Okay");
        exitTitleTextView.setText("Leave the Page..!");
        exitTextTextView.setText("Are you sure Close the Activity.?");
        // Both listeners receive the dialog so they can dismiss it. The exit listener also ends
        // this screen, as its class name ExitToHomeListener suggests.
        cancelBtn.setOnClickListener(new DismissDialogListener(this, dialog));
        exitBtn.setOnClickListener(new ExitToHomeListener(this, dialog));
        // The animation is set on the window attributes before show, so it already applies when
        // the dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = animationStyle;
        dialog.show();
    }

    public void showOverlayDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);
        Button cancelBtn = (Button) dialog.findViewById(R.id.cancleview);
        Button deleteBtn = (Button) dialog.findViewById(R.id.btiview);
        TextView deleteTxt = (TextView) dialog.findViewById(R.id.textdetials);
        cancelBtn.setTextColor(Color.WHITE);
        deleteBtn.setTextColor(Color.WHITE);
        deleteTxt.setText(R.string.strngviewoverstmegs);
        cancelBtn.setOnClickListener(new DialogCancelClickListener(this, dialog));
        // The delete button hands the dialog to ResetCanvasListener, which both resets the canvas
        // and closes this dialog.
        deleteBtn.setOnClickListener(new ResetCanvasListener(this, dialog));
        dialog.show();
    }

    private SeekBar.OnSeekBarChangeListener seekListener;

    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    final void showStickerDialog() {
        dialog2 = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog2.setContentView(R.layout.kindlelayout72);
        dialog2.setCancelable(true);
        dialog2.setCanceledOnTouchOutside(true);
        // The banner is requested only when a network is available. Otherwise its height is set to
        // 0 so it takes no space.
        // Each call destroys the previous banner and replaces stickerAdView, so pause, resume and
        // destroy reach the most recent banner.
        if (stickerAdView != null) {
            stickerAdView.destroy();
        }
        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            stickerAdView = (AdView) dialog2.findViewById(R.id.mainLayout1);
            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                    .tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(adRequest1);
        } else {
            stickerAdView = (AdView) dialog2.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) dialog2.findViewById(R.id.stikergridview);
        // The activity is passed twice: once as the context and once as the StickerActionListener
        // that receives onStickerSelected.
        stickerGridAdapter = new StickerGridAdapter2(this, R.layout.kindlelayout77, StickerAssets.fontNames, this);
        stickerGrid.setAdapter(stickerGridAdapter);
        birdIcon = ((ImageView) dialog2.findViewById(R.id.stikbutonsbird));
        sticker1Icon = ((ImageView) dialog2.findViewById(R.id.stikbutons1));
        sticker5Icon = ((ImageView) dialog2.findViewById(R.id.stikbutons5));
        sticker2Icon = ((ImageView) dialog2.findViewById(R.id.stikbutons2));
        sticker3Icon = ((ImageView) dialog2.findViewById(R.id.stikbutons3));
        sticker4Icon = ((ImageView) dialog2.findViewById(R.id.stikbutons4));
        // The bird icon and the first sticker icon share SelectStyle1Listener, so both open the
        // same set.
        birdIcon.setOnClickListener(new SelectStyle1Listener(this));
        sticker1Icon.setOnClickListener(new SelectStyle1Listener(this));
        sticker5Icon.setOnClickListener(new SelectStyle5Listener(this));
        sticker2Icon.setOnClickListener(new SelectStyle2Listener(this));
        sticker3Icon.setOnClickListener(new SelectStyle3Listener(this));
        sticker4Icon.setOnClickListener(new SelectStyle4Listener(this));
        dialog2.show();
    }

    @Override
    public void onStickerSelected(int drawableId) {
        // Context.getDrawable(int) is available from API 21, which is why the class suppresses
        // NewApi lint checks.
        Drawable drawable = getApplicationContext().getDrawable(drawableId);
        stickerView.addSticker(new DrawableSticker(drawable));
        // dialog2 is created in showStickerDialog, so a pick must come from that dialog.
        // Dismissing it here means one tap adds exactly one sticker.
        if (dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int id) {
        // One marker colour opens AmbilWarnaDialog, starting at opaque red with alpha editing on;
        // any other colour is set directly on the text.
        if (Color.parseColor("#123123") == id) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickerListener(this));
            dialog.show();
        } else {
            pictureEdit.setTextColor(id);
        }
    }

    @Override
    public void onBackgroundColorSelected(int id) {
        // One marker value opens the custom picker and the other clears the background to 0, fully
        // transparent. Every other value is applied as is. In each case the opacity bar is first
        // reset to full, 255.
        textOpacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == id) {
            // Picker for a custom background colour, starting at opaque red with alpha editing on;
            // its listener applies the chosen colour.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorPickerListener2(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == id) {
            // Kept in the field as well as on the text, so other code can reapply the colour
            // later.
            backgroundColor = 0;
            pictureEdit.setBackgroundColor(0);
        } else {
            backgroundColor = id;
            pictureEdit.setBackgroundColor(id);
        }
    }

    @Override
    public void onShadowColorSelected(int id) {
        // Same marker scheme as the background: one value opens the picker, the other clears the
        // shadow to colour 0, and any other value is applied directly. The shadow bar is reset to
        // full first.
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == id) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorPickerListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == id) {
            shadowColor = 0;
            // A blur radius of 0.01 px with offset (-3, 3) gives a sharp shadow 3 px left and 3 px
            // down. Colour 0 makes it invisible.
            pictureEdit.setShadowLayer(0.01f, -3, 3, 0);
        } else {
            shadowColor = id;
            pictureEdit.setShadowLayer(0.01f, -3, 3, id);
        }
    }

    @Override
    public void onTypefaceChosen(Object font) {
        // The chosen item's toString is used as an asset path. createFromAsset throws if no asset
        // has that exact name.
        Typeface face = Typeface.createFromAsset(getAssets(), font.toString());
        pictureEdit.setTypeface(face);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks the sticker layer again, so stickers can be edited after returning to this
        // screen.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
        // Coming back from the cutter screen is how a new cut photo arrives, so the one-shot flag
        // is checked again here.
        takeCutPhoto();
    }

    final Bitmap captureStickerView() {
        // The bitmap has the sticker layer's laid-out size. A width or height of 0, before layout,
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    final void saveBitmap(Bitmap bitmap) {
        // Saving runs in SaveImageTask2, which is given this activity both as the context and as
        // the activity.
        new SaveImageTask2(this, this, bitmap).execute();
    }

    @SuppressLint({"SimpleDateFormat", "CutPasteId"})
    protected void showCropGallery() {

        dialog1 = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.setContentView(R.layout.kindlelayout83);
        try {
            // Same banner handling as showStickerDialog, but wrapped in a try. If an exception
            // occurs, it is dropped and cropAdView stays as last set.
            if (cropAdView != null) {
                cropAdView.destroy();
            }
            if (CollageApp.isNetworkAvailable(getApplicationContext())) {
                cropAdView = (AdView) dialog1.findViewById(R.id.mainLayout1);
                AdRequest adRequest1 = new AdRequest.Builder()
                        .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                        .tagForChildDirectedTreatment(true)
                        .build();
                cropAdView.loadAd(adRequest1);
            } else {
                cropAdView = (AdView) dialog1.findViewById(R.id.mainLayout1);
                cropAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }
        savedItems = new ArrayList();
        // Pattern: month abbreviation, two-digit day, 12-hour time and an AM/PM marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        emptyView = (TextView) dialog1.findViewById(R.id.mycretiovniew);
        emptyView.setText("Sorry You dont have any Crop Photo Here..!");
        // Lists files under DCIM/<cutpersts>/ on external storage. The filter and sort order come
        // from PngFileFilter and PhotoDateComparator.
        File localFile = new File(Environment.getExternalStorageDirectory().toString()
                + "/DCIM/" + this.getApplicationContext().getResources().getString(R.string.cutpersts)
                + "/");
        if (localFile.exists()) {
            File[] arrayOfFile = localFile.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read, so an empty array stands in
            // and the dialog shows its empty message.
            if (arrayOfFile == null) arrayOfFile = new File[0];
            Arrays.sort(arrayOfFile, new PhotoDateComparator(this));
            for (int i = 0; i < arrayOfFile.length; i++)
                this.savedItems.add(new PhotoEntry(this.dateFormat.format(new Date(Long.valueOf(arrayOfFile[i].lastModified()).longValue())), arrayOfFile[i].getAbsolutePath()));
        }
        this.creationGrid = (GridView) this.dialog1.findViewById(R.id.phtoogridview);


        // The same view as emptyView, looked up again, so either reference works.
        final TextView emptyText = (TextView) dialog1.findViewById(R.id.mycretiovniew);

        // The grid is used only when at least one file was found; otherwise it is hidden and the
        // empty message shown.
        if (savedItems.size() > 0) {
            emptyText.setVisibility(View.GONE);

            adapter = new PhotoGridAdapter2(this, R.layout.kindlelayout82,
                    savedItems);
            creationGrid.setAdapter(adapter);
            creationGrid.setOnItemClickListener(new ImagePickItemClickListener(this));
            // Passes the same list the adapter was built with, after the click listener is in
            // place.
            adapter.updateItems(savedItems);
        } else {
            creationGrid.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);

        }

        dialog1.show();

    }

    final void showInterstitial() {
        // Shows the ad only if it is already loaded. Otherwise this call just starts a load and
        // shows nothing, and a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Requests a new ad only when none is ready, so a loaded ad is never replaced.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("NewApi")
    final void showTextDialog() {
        dialog = new Dialog(Phtokindlelandscapectiro.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.kindlelayout47);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Shown before the views are looked up; the lookups below read views from the showing
        // dialog.
        dialog.show();
        RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        // The tool panel is sized from the screen height stored in Kindlenewclass32. Example: 1920
        // / 2.2 = 872.7, truncated to 872 px.
        lp.height = (int) (Kindlenewclass32.screenHeight / 2.2);
        keyboardIcon = (ImageView) dialog.findViewById(R.id.kyboards);
        styleIcon = (ImageView) dialog.findViewById(R.id.txtstyles);
        textColorIcon = (ImageView) dialog.findViewById(R.id.txtcolor);
        backColorIcon = (ImageView) dialog.findViewById(R.id.backtxtcolor);
        shadowColorIcon = (ImageView) dialog.findViewById(R.id.shocilors);
        alignIcon = (ImageView) dialog.findViewById(R.id.lintxts);
        okIcon = (ImageView) dialog.findViewById(R.id.okaycolors);
        // This assignment is what makes the text colour, shadow and typeface callbacks usable.
        pictureEdit = (Photokindlesticer12) dialog.findViewById(R.id.pictureedits);
        textGrid = (GridView) dialog.findViewById(R.id.gridvietxts);
        colorGrid = (GridView) dialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) dialog.findViewById(R.id.gridbaclcolor);
        shadowColorGrid = (GridView) dialog.findViewById(R.id.gridcolids);
        outlineLayout = (LinearLayout) dialog.findViewById(R.id.outlinbackcolors);
        backColorLayout = (LinearLayout) dialog.findViewById(R.id.bckcolors);
        textOpacitySeekBar = (SeekBar) dialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) dialog.findViewById(R.id.shkbarids);
        pictureEdit.setGravity(Gravity.CENTER);
        textOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        okIcon.setOnClickListener(new ConfirmTextListener(this));
        // Each icon gets its own listener class. The listener names do not match the icon names,
        // so check each class before changing a mapping.
        backColorIcon.setOnClickListener(new ShowStickersListener(this));
        shadowColorIcon.setOnClickListener(new ShowFramesListener(this));
        alignIcon.setOnClickListener(new TextAlignToggleListener(this));
        textColorIcon.setOnClickListener(new ShowTextureListener(this));
        styleIcon.setOnClickListener(new ShowBackgroundListener(this));
        keyboardIcon.setOnClickListener(new ShowKeyboardListener(this));
        InputMethodManager m = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so text can be typed right away into the editor.
        m.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    public static void hideKeyboard(Context ctx, View editText) {
        // The window token comes from the given view, so the view must be attached to a window for
        // the keyboard to close.
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static Bitmap viewToBitmap(View view) {
        // An unmeasured view is measured with UNSPECIFIED specs to find its natural size, laid out
        // at the origin and drawn. A measured view is drawn at its current size. A natural size of
        // 0 makes createBitmap throw.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
            return b;
        }
    }

    /**
     * Returns at once; the delayed work happens later on the handler's thread.
     */
    final void scheduleDelayed() {
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // with a looper, normally the UI thread. AdDismissRunnable runs after 2000 ms.
        new Handler().postDelayed(
                new AdDismissRunnable(this),
                2000);
    }

    @Override
    protected void onDestroy() {
        try {
            // Any exception while releasing the ads is swallowed, so super.onDestroy always runs.
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.destroy();
            }
            if (cropAdView != null) {
                cropAdView.destroy();
            }
            if (extraAdView != null) {
                extraAdView.destroy();
            }

        } catch (Exception e) {

        }
        // Called last, after the ad objects are released.
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        try {
            // The second interstitial is destroyed on every pause, not paused, while the banners
            // are only paused. super.onPause runs after these steps, even if one of them throws.
            if (facebookAd != null) {
                facebookAd.destroy();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.pause();
            }
            if (cropAdView != null) {
                cropAdView.pause();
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
        // super.onResume runs before the banners resume. Only the newest banner of each dialog is
        // held in the fields and resumed.
        super.onResume();
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
        if (cropAdView != null) {
            cropAdView.resume();
        }
        if (extraAdView != null) {
            extraAdView.resume();
        }
    }
}
