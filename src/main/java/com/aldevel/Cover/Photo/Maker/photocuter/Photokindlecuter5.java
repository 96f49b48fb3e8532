/*
 * Runs the background-editing screen for an already cropped photo, from a banner and interstitial
 * ad at start-up to handing the finished bitmap to Photokindlecuter6. onCreate binds views and
 * ads, then defers loadImage-style setup until canvasLayout has been laid out; loadImage builds an
 * EditorView plus a green-tinted overlay from Photokindlecuter3.sourceBitmap and the static crop
 * fields. onClick is the single dispatcher for every button: it picks a tool by calling setMODE
 * and selectTab, swaps background images, or runs undo and redo on worker threads behind a
 * progress dialog. Nothing but a toast happens until editorView exists.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Cover.Photo.Maker.CollageApp;
import com.aldevel.Cover.Photo.Maker.R;

public class Photokindlecuter5 extends Activity implements OnClickListener {

	/**
	 * Static crop input read by buildOverlay: cropBitmap is drawn inset by a margin, and cropWidth
	 * and cropHeight set both the overlay size and the tinted rectangle, so they must be set
	 * before loadImage runs.
	 */
	public static Bitmap cropBitmap;
	public static int cropWidth;
	public static int cropHeight;
	public static String cropTag = "l";
	/**
	 * Screen height minus 120 dp, the height that background images and the overlay are scaled to
	 * fit.
	 */
	private int canvasHeight;
	com.facebook.ads.InterstitialAd interstitial;
	ProgressDialog pd;
	ImageButton undoButton;
	ImageButton redoButton;
	SharedPreferences pref;
	private AdView adView;
	TextView undoLabel;
	TextView redoLabel;
	/**
	 * The edited result, stored here on save just before Photokindlecuter6 starts; the Intent
	 * carries no extras, so this static field is the hand-over.
	 */
	public static Bitmap finalBitmap = null;
	private ImageView transparentImage;
	private Animation slideUp;
	private Animation slideDown;
	private Animation fade;
	RelativeLayout optionsLayout;
	EditorView editorView;
	private ImageView overlayImage;
	private RelativeLayout rootLayout;
	private RelativeLayout secondaryLayout;
	RelativeLayout toolLayout;
	private RelativeLayout eraseLayout;
	private RelativeLayout cancelLayout;
	private RelativeLayout cutLayout;
	private RelativeLayout manualLayout;
	private RelativeLayout restoreLayout;
	private RelativeLayout selectLayout;
	private RelativeLayout zoomLayout;
	RelativeLayout seekBarLayout;
	private RelativeLayout zoomOptionLayout;
	private RelativeLayout canvasLayout;
	/**
	 * slidePanels and buttonLabels are paired by index; selectTab highlights the label at the same
	 * index as the matching panel, so both arrays must list the tools in the same order.
	 */
	private View[] slidePanels = new View[6];
	private View[] buttonLabels = new View[6];
	private TextView modeLabel;
	RelativeLayout addLayout;
	private RelativeLayout addonsLayout;
	RelativeLayout pngLayout;
	private LinearLayout manualPanel;
	private LinearLayout autoPanel;
	private LinearLayout extractPanel;
	private RelativeLayout instructionsLayout;
	private LinearLayout libraryLayout;
	private boolean loaded = false;
	private SeekBar manualSeekBar;
	private SeekBar autoSeekBar;
	private SeekBar extractSeekBar;
	private SeekBar sizeSeekBar;
	private SeekBar brushSeekBar;
	private int screenWidth;
	private RelativeLayout colorsLayout;
	private RelativeLayout imageLayout;
	private RelativeLayout descriptionLayout;
	private ImageButton autoButton;
	private ImageButton eraseButton;
	private ImageButton lassoButton;
	private ImageButton restoreButton;
	private ImageButton zoomButton;
	private ImageButton saveButton;
	private ImageButton backgroundButton;
	private ImageButton transparentButton;
	private ImageButton secondButton;
	private ImageButton thirdButton;
	private ImageButton fourthButton;
	private ImageButton fifthButton;
	private ImageButton sixthButton;
	private ImageButton toggleButton;
	RelativeLayout saveLayout;
	/**
	 * Static zoom level shared across the app; onCreate resets it to 1 for each new screen.
	 */
	public static int zoomLevel = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these two calls have to stay
		// above it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout81);

		rootLayout = (RelativeLayout) findViewById(R.id.eraclinyeview);
		slideUp = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationupsd);
		slideDown = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationons);
		fade = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationscks);

		bindViews();

		modeLabel = (TextView) findViewById(R.id.tnmars);
		// When online the mode label is hidden and the banner loads; offline the label shows
		// instead and the banner's layout height param is set to 0.
		if (CollageApp.isNetworkAvailable(getApplicationContext())) 
        { 
			adView = (AdView)findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.GONE);
			adView.setVisibility(View.VISIBLE);
			
			AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("YOUR_TEST_DEVICE_ID")
		    .tagForChildDirectedTreatment(true)
		    .build();
			adView.loadAd(adRequest); 

        }
		else
		{
			adView = (AdView)findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.VISIBLE);
			adView.setVisibility(View.VISIBLE);
			ViewGroup.LayoutParams params = adView.getLayoutParams();
			
			params.height=0;

		}
        
		// A non-cancelable dialog is shown while the interstitial loads, and InterstitialListener
		// receives its callbacks; any exception from ad setup is swallowed so the editor still
		// opens.
		try {
				pd = new ProgressDialog(this);
				pd.setMessage("Showing AD...");
				pd.setCancelable(false);
				pd.show();
			    interstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd));
		        interstitial.loadAd(); 
		        interstitial.setAdListener(new InterstitialListener(this));
			} catch (Exception e) {
			}
		pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		// For example, on a 1920-pixel-high screen where dpToPx returns 360 for 120 dp,
		// canvasHeight is 1560.
		canvasHeight = screenHeight - BitmapUtils.dpToPx(this, 120);

		zoomLevel = 1;
		// post queues LayoutReadyRunnable until canvasLayout has been laid out, so its getWidth
		// and getHeight, which loadImage uses to scale the source, are non-zero by then.
		canvasLayout.post(new LayoutReadyRunnable(this));

	}

	/**
	 * Looks up every view of the layout and registers this activity as the click listener; it must
	 * run after setContentView, because findViewById returns nothing before the layout is set.
	 */
	private void bindViews() {

		pngLayout = (RelativeLayout) findViewById(R.id.relatviewpngviews);
		manualLayout = (RelativeLayout) findViewById(R.id.realmanuasl);
		imageLayout = (RelativeLayout) findViewById(R.id.realimviews);
		colorsLayout = (RelativeLayout) findViewById(R.id.ralsloocos);
		zoomLayout = (RelativeLayout) findViewById(R.id.zoomrealtview);
		descriptionLayout = (RelativeLayout) findViewById(R.id.decrtipviwe);
		libraryLayout = (LinearLayout) findViewById(R.id.liboutevew);
		instructionsLayout = (RelativeLayout) findViewById(R.id.relainstruments);
		secondaryLayout = (RelativeLayout) findViewById(R.id.seconrealtview);
		toolLayout = (RelativeLayout) findViewById(R.id.layoutrelatview);
		seekBarLayout = (RelativeLayout) findViewById(R.id.relativskbarview);

		eraseLayout = (RelativeLayout) findViewById(R.id.sereaserealview);
		restoreLayout = (RelativeLayout) findViewById(R.id.restorrlatview);
		selectLayout = (RelativeLayout) findViewById(R.id.selaoorelatiview);
		zoomOptionLayout = (RelativeLayout) findViewById(R.id.zoomrealtiviw);
		canvasLayout = (RelativeLayout) findViewById(R.id.relatouysd);

		autoPanel = (LinearLayout) findViewById(R.id.skarliynervie);
		manualPanel = (LinearLayout) findViewById(R.id.linouterview);
		extractPanel = (LinearLayout) findViewById(R.id.lasoolinyervie);

		cutLayout = (RelativeLayout) findViewById(R.id.cutlayotusd);
		cancelLayout = (RelativeLayout) findViewById(R.id.oustviewraltview);
		undoButton = (ImageButton) findViewById(R.id.undobuttons);
		redoButton = (ImageButton) findViewById(R.id.redonbutons);
		toggleButton = (ImageButton) findViewById(R.id.oputos);

		optionsLayout = (RelativeLayout) findViewById(R.id.upbuttoralrie);

		addLayout = (RelativeLayout) findViewById(R.id.reladineview);
		addonsLayout = (RelativeLayout) findViewById(R.id.reladdons);
		autoButton = (ImageButton) findViewById(R.id.buttoauot);
		eraseButton = (ImageButton) findViewById(R.id.buttonearse);
		restoreButton = (ImageButton) findViewById(R.id.buttonrestoreview);
		lassoButton = (ImageButton) findViewById(R.id.lassobuton);
		zoomButton = (ImageButton) findViewById(R.id.buttonrels);
		saveButton = (ImageButton) findViewById(R.id.svaebuttons);
		backgroundButton = (ImageButton) findViewById(R.id.bgbuttonview);
		saveLayout = (RelativeLayout) findViewById(R.id.seconsvdlayotus);


		transparentButton = (ImageButton) findViewById(R.id.trabnspernview);
		secondButton = (ImageButton) findViewById(R.id.buttonseocnd);
		thirdButton = (ImageButton) findViewById(R.id.thriebuttons);
		fourthButton = (ImageButton) findViewById(R.id.fourbutons);
		fifthButton = (ImageButton) findViewById(R.id.fivebutton);
		sixthButton = (ImageButton) findViewById(R.id.seixbuttons);
		transparentImage = (ImageView) findViewById(R.id.imgtranprents);
		
		
		undoLabel = (TextView) findViewById(R.id.textundovs);
		redoLabel = (TextView) findViewById(R.id.rdundotxtview);

		toggleButton.setOnClickListener(this);
		addonsLayout.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);

		// Undo and redo start disabled, since there is no edit history before an image is loaded.
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);

		saveButton.setOnClickListener(this);
		backgroundButton.setOnClickListener(this);
		transparentButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		thirdButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		fifthButton.setOnClickListener(this);
		sixthButton.setOnClickListener(this);

		eraseButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		lassoButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);
		cutLayout.setOnClickListener(this);
		cancelLayout.setOnClickListener(this);

		// Panel and label ids below must follow the same tool order: auto, erase, restore,
		// extract, zoom, save.
		slidePanels[0] = findViewById(R.id.auotlayotus);
		slidePanels[1] = findViewById(R.id.earsrelatviie);
		slidePanels[2] = findViewById(R.id.rstorelatvis);
		slidePanels[3] = findViewById(R.id.lassorealtviiew);
		slidePanels[4] = findViewById(R.id.zoolayotus);
		slidePanels[5] = findViewById(R.id.savelayouts);

		buttonLabels[0] = findViewById(R.id.auoratlview);
		buttonLabels[1] = findViewById(R.id.manulrelativew);
		buttonLabels[2] = findViewById(R.id.restoreraltview);
		buttonLabels[3] = findViewById(R.id.extracraltview);
		buttonLabels[4] = findViewById(R.id.zoomraltvewi);
		buttonLabels[5] = findViewById(R.id.relalyut);

		manualSeekBar = (SeekBar) findViewById(R.id.skabrview);
		autoSeekBar = (SeekBar) findViewById(R.id.sktxiew);
		extractSeekBar = (SeekBar) findViewById(R.id.skabrvies);

		// The three tool-strength seek bars share one listener instance, while the size and brush
		// bars each get their own.
		SeekBarListener seekBarListener = new SeekBarListener(this);
		manualSeekBar.setOnSeekBarChangeListener(seekBarListener);
		autoSeekBar.setOnSeekBarChangeListener(seekBarListener);
		extractSeekBar.setOnSeekBarChangeListener(seekBarListener);

		sizeSeekBar = (SeekBar) findViewById(R.id.skatextview);
		sizeSeekBar.setOnSeekBarChangeListener(new SizeSeekListener(this));

		brushSeekBar = (SeekBar) findViewById(R.id.skbarvies);
		brushSeekBar.setOnSeekBarChangeListener(new BrushSeekListener(
				this));

	}

	@Override
	@SuppressLint({ "ShowToast", "InlinedApi" })
	public void onClick(View view) {
		// editorView is only created by loadImage, so until then every click ends in the toast
		// below.
		if (editorView != null) {
			switch (view.getId()) {
			case R.id.undobuttons:
				// Most branches hide the png background picker first, so it never stays open over
				// another tool.
				pngLayout.setVisibility(View.GONE);
				// Undo runs on a worker thread, and the dialog is handed to UndoTask; it cannot be
				// cancelled, which blocks input while the history is restored.
				ProgressDialog pd = new ProgressDialog(
						Photokindlecuter5.this,
						AlertDialog.THEME_HOLO_DARK);
				pd.setTitle("Please Wait");
				pd.setMessage("Undoing...");
				pd.setIndeterminate(false);
				pd.setCancelable(false);
				pd.show();
				pd.setCancelable(false);
				new Thread(new UndoTask(Photokindlecuter5.this, pd))
						.start();
				break;

			case R.id.redonbutons:
				pngLayout.setVisibility(View.GONE);
				pd = new ProgressDialog(Photokindlecuter5.this,
						AlertDialog.THEME_HOLO_DARK);
				pd.setTitle("Please Wait");
				pd.setMessage("Redoing...");
				pd.setIndeterminate(false);
				pd.setCancelable(false);
				pd.show();
				pd.setCancelable(false);
				new Thread(new RedoTask(Photokindlecuter5.this, pd))
						.start();
				break;

			// Save path: the editor is made inactive and set to mode 0 so no brush acts during
			// capture; then the final bitmap is stored statically and this activity finishes, so
			// Back from the next screen does not return here.
			case R.id.svaebuttons:
			case R.id.seconsvdlayotus:
			case R.id.relalyut:
				pngLayout.setVisibility(View.GONE);
				editorView.setActive(false);
				selectTab(R.id.savelayouts);
				editorView.setMODE(0);
				editorView.invalidate();
				if (view.getId() != R.id.zoomraltvewi) {
					toggleOptions(false);
				}
				finalBitmap = editorView.getFinalBitmap();
				Intent intent = new Intent(Photokindlecuter5.this, Photokindlecuter6.class);
				startActivity(intent);
				overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
				finish();
				break;
				
			// Hides the tool panels and toggles the png picker between GONE and VISIBLE; an
			// INVISIBLE picker is left unchanged.
			case R.id.bgbuttonview:
				manualPanel.setVisibility(View.GONE);
				toolLayout.setVisibility(View.GONE);
				autoPanel.setVisibility(View.GONE);
				if(pngLayout.getVisibility()==View.GONE){
					pngLayout.setVisibility(View.VISIBLE);
				}
				else if(pngLayout.getVisibility()==View.VISIBLE){
					pngLayout.setVisibility(View.GONE);
				}
				
				break;
			// Cut and cancel differ only in the flag passed to setCutMode; both show the tool bar
			// again and stop the pulsing animations on the two buttons.
			case R.id.cutlayotusd:
				pngLayout.setVisibility(View.GONE);
				toolLayout.setVisibility(View.VISIBLE);
				editorView.setCutMode(true);
				cutLayout.clearAnimation();
				cancelLayout.clearAnimation();
				break;
			case R.id.oustviewraltview:
				pngLayout.setVisibility(View.GONE);
				toolLayout.setVisibility(View.VISIBLE);
				editorView.setCutMode(false);
				cutLayout.clearAnimation();
				cancelLayout.clearAnimation();
				break;
			// Tool cases set the editor mode by the value passed: 1 manual erase, 2 auto, 3
			// extract, 4 restore, and 0 for zoom and save. Each removes any touch listener the
			// zoom case put on canvasLayout.
			case R.id.auoratlview:
			case R.id.buraltviews:
			case R.id.buttoauot:
				pngLayout.setVisibility(View.GONE);
				selectTab(R.id.auotlayotus);
				editorView.setActive(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(2);
				editorView.invalidate();
				// The options panel is closed unless the click came from the tool's label view,
				// which is already inside that panel.
				if (view.getId() != R.id.auoratlview) {
					toggleOptions(false);
				}
				break;
			case R.id.extracraltview:
			case R.id.selaoorelatiview:
			case R.id.lassobuton:
				pngLayout.setVisibility(View.GONE);
				toolLayout.setVisibility(View.VISIBLE);
				selectTab(R.id.lassorealtviiew);
				editorView.setActive(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(3);
				editorView.invalidate();
				if (view.getId() != R.id.extracraltview) {
					toggleOptions(false);
				}
				break;
			case R.id.manulrelativew:
			case R.id.sereaserealview:
			case R.id.buttonearse:
				pngLayout.setVisibility(View.GONE);
				selectTab(R.id.earsrelatviie);
				editorView.setActive(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(1);
				editorView.invalidate();
				if (view.getId() != R.id.manulrelativew) {
					toggleOptions(false);
				}
				break;
			case R.id.restoreraltview:
			case R.id.restorrlatview:
			case R.id.buttonrestoreview:
				pngLayout.setVisibility(View.GONE);
				selectTab(R.id.rstorelatvis);
				editorView.setActive(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(4);
				editorView.invalidate();
				if (view.getId() != R.id.restoreraltview) {
					toggleOptions(false);
				}
				break;
			// Zoom makes the editor inactive and gives canvasLayout a fresh EraseTouchListener,
			// which receives the touches instead of the brush.
			case R.id.zoomraltvewi:
			case R.id.zoomrealtiviw:
			case R.id.buttonrels:
				pngLayout.setVisibility(View.GONE);
				editorView.setActive(false);
				EraseTouchListener zoomTouchListener = new EraseTouchListener();
				canvasLayout.setOnTouchListener(zoomTouchListener);
				selectTab(R.id.zoolayotus);
				editorView.setMODE(0);
				editorView.invalidate();
				if (view.getId() != R.id.zoomraltvewi) {
					toggleOptions(false);
				}
				break;
			// The add-ons area closes the options panel, and the toggle button opens it.
			case R.id.reladdons:
				pngLayout.setVisibility(View.GONE);
				toggleOptions(false);
				break;
			case R.id.oputos:
				pngLayout.setVisibility(View.GONE);
				toggleOptions(true);
				break;
				
			// Background choices first clear the ImageView, then set the chosen drawable decoded
			// at screenWidth by canvasHeight.
			case R.id.trabnspernview:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn4, screenWidth, canvasHeight));
				break;
				
			case R.id.buttonseocnd:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn6, screenWidth, canvasHeight));
				break;
				
			case R.id.thriebuttons:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn2, screenWidth, canvasHeight));
				break;
				
			case R.id.fourbutons:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn1, screenWidth, canvasHeight));
				break;
				
			case R.id.fivebutton:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn5, screenWidth, canvasHeight));
				// The fifth choice also changes the background button's own drawable.
				backgroundButton.setBackgroundResource(R.drawable.bgchangetreanspertn3);
				break;
				
			case R.id.seixbuttons:
				transparentImage.setImageBitmap(null);
				transparentImage.setImageBitmap(BitmapUtils.decodeScaledResource(Photokindlecuter5.this,
						R.drawable.bgchangetreanspertn3, screenWidth, canvasHeight));
				break;
			}
		} else {
			Toast.makeText(this, "Please import image!!!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A successful result for request 224 is passed up to the caller and this screen closes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == 224) {
				setResult(RESULT_OK);
				finish();
			}
		}
	}
	
	 public void showLeaveDialog() {
	      showDialog(R.style.DialogAnimation_2, "");
	    }
	 
	 
	  /**
	   * style becomes the dialog's window animation; the two buttons get listeners that receive
	   * the dialog so they can act on it.
	   */
	  private void showDialog(int style, String popuptext) {
			 Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 dialog.setContentView(R.layout.kindlelayout37);
			 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			 dialog.setCanceledOnTouchOutside(false);
			 TextView popup_text_title = (TextView) dialog.findViewById(R.id.permisiontitle);
			 TextView popup_text = (TextView) dialog.findViewById(R.id.permisiltxts);
			 final Button camera = (Button) dialog.findViewById(R.id.permisonsbtns);
			 final Button folder = (Button) dialog.findViewById(R.id.btnperokays);
			 
			 camera.setText("Cancle");
			 folder.setText("Okay");
			 popup_text_title.setText("Leave the Page..!");
			 popup_text.setText("Are you sure Close the Activity.?");
			 camera.setOnClickListener(new CancelClickListener(this, dialog));
			 folder.setOnClickListener(new ExitClickListener(this, dialog));
			 dialog.getWindow().getAttributes().windowAnimations = style;
			 dialog.show();
	  }
	  
	  
	  /**
	   * Back does not finish directly; it shows the leave dialog, and ExitClickListener or
	   * CancelClickListener decides.
	   */
	  @SuppressLint("NewApi")
		@Override
		  public void onBackPressed() {
			if(android.os.Build.VERSION.SDK_INT >= 14)
			{
			}
			showLeaveDialog();
			overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		  }
	 
	/**
	 * The visibility checks stop repeated calls from restarting an animation. SlideOutListener hides
	 * the layout when the slide-out ends.
	 */
	private void toggleOptions(boolean visible) {
		if (visible) {
			if (optionsLayout.getVisibility() != View.VISIBLE) {
				optionsLayout.setVisibility(View.VISIBLE);
				optionsLayout.startAnimation(slideUp);
				slideUp.setAnimationListener(new SlideInListener(this));
			}
		} else {
			if (optionsLayout.getVisibility() == View.VISIBLE) {
				optionsLayout.startAnimation(slideDown);
				slideDown.setAnimationListener(new SlideOutListener(this));
			}
		}
	}

	/**
	 * Builds a new editor and overlay for the current source image, scaling
	 * Photokindlecuter3.sourceBitmap to canvasLayout's measured size. A failure while decoding or
	 * scaling is logged, and the views are still attached.
	 */
	@SuppressLint("NewApi")
	void loadImage(Uri imageUri) {
		editorView = new EditorView(this);

		overlayImage = new ImageView(this);

		try {
			Bitmap croppedBitmap = CropUtils.scaleToFit(
					Photokindlecuter3.sourceBitmap, canvasLayout.getWidth(),
					canvasLayout.getHeight());

			editorView.setImageBitmap(croppedBitmap);
			overlayImage.setImageBitmap(buildOverlay(croppedBitmap));
			editorView.setActive(false);
			editorView.setMODE(0);
			editorView.invalidate();

			// Default slider positions: manual strength 500, size 18, brush 20.
			manualSeekBar.setProgress(500);
			sizeSeekBar.setProgress(18);
			brushSeekBar.setProgress(20);
		} catch (Exception e) {
			e.printStackTrace();
		}

		RelativeLayout relativeView = (RelativeLayout) findViewById(R.id.paitntrnrelativew);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeView
				.getLayoutParams();
		params.addRule(17);

		// Clearing children keeps repeated loads from stacking editors, and the scale reset drops
		// any zoom; the overlay is added first, so the editor draws above it.
		canvasLayout.removeAllViews();
		canvasLayout.setScaleX(1f);
		canvasLayout.setScaleY(1f);
		canvasLayout.addView(overlayImage);
		canvasLayout.addView(editorView);

		relativeView.setLayoutParams(params);
		editorView.invalidate();

		// The overlay stays hidden until selectTab picks the restore tool.
		overlayImage.setVisibility(View.GONE);
		// These listeners are attached last, once the editor is in the view tree.
		editorView.setUndoRedoListener(new UndoRedoListener(this));
		editorView.setActionListener(new EditorActionListener(this));
	}

	/**
	 * Lets worker threads update a progress view; the update is run on the UI thread through
	 * ProgressUpdater.
	 */
	public void updateProgressView(TextView labelLayout, int level,
			ImageView view, int processOffset, boolean checkZero) {
		runOnUiThread(new ProgressUpdater(this, view, processOffset,
				checkZero, labelLayout, level));
	}

	/**
	 * Makes a transparent bitmap larger than the crop by a margin on each side, draws cropBitmap
	 * inside it, and covers that area with green at alpha 80 out of 255. For example, a
	 * 600-pixel-wide crop with a 126-pixel margin gives a width of 852 before scaling to the
	 * screen.
	 */
	public Bitmap buildOverlay(Bitmap croppedBitmap) {
		Paint paint = new Paint();
		paint.setColor(Color.GREEN);
		paint.setAlpha(80);

		int offset = BitmapUtils.dpToPx(this, 42);

		Bitmap overlayBitmap = Bitmap.createBitmap(cropWidth + 2 *
				offset, cropHeight + 2 * offset,
				croppedBitmap.getConfig());
		Canvas canvas = new Canvas(overlayBitmap);
		canvas.drawColor(Color.TRANSPARENT);
		canvas.drawBitmap(cropBitmap, offset, offset, null);
		canvas.drawRect(offset, offset, offset + cropWidth, offset +
				cropHeight, paint);

		return CropUtils.scaleToFit(overlayBitmap, screenWidth, canvasHeight);
	}

	/**
	 * Highlights the chosen tool's panel and label, resets the others, and shows only the slider
	 * panel that tool uses.
	 */
	@SuppressLint("NewApi")
	public void selectTab(int id) {
		for (int index = 0; index < slidePanels.length; index++) {
			if (slidePanels[index].getId() == id) {
				((RelativeLayout) slidePanels[index])
						.setBackgroundResource(R.drawable.cropbutton2);
				buttonLabels[index]
						.setBackgroundResource(R.drawable.cropbutton2);
			} else {
				((RelativeLayout) slidePanels[index])
						.setBackgroundResource(R.drawable.cropbutton1);
				buttonLabels[index].setBackgroundColor(Color.TRANSPARENT);
			}
		}

		if (id == R.id.earsrelatviie) { // Erase
			// Slider position is the editor offset plus 150; an offset of -50 puts the slider at
			// 100.
			manualSeekBar.setProgress(editorView.getOffset() + 150);

			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);

			modeLabel.setText("Manual");
		}

		if (id == R.id.auotlayotus) { // Auto
			autoSeekBar.setProgress(editorView.getOffset() + 150);

			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			extractPanel.setVisibility(View.GONE);

			modeLabel.setText("Auto");
		}

		if (id == R.id.lassorealtviiew) { // Extract
			extractSeekBar.setProgress(editorView.getOffset() + 150);

			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.VISIBLE);

			modeLabel.setText("Extract");
		}

		if (id == R.id.rstorelatvis) { // Restore
			manualSeekBar.setProgress(editorView.getOffset() + 150);

			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);

			modeLabel.setText("Restore");
		}

		if (id == R.id.zoolayotus) { // Zoom
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);

			modeLabel.setText("Zoom");
		}

		// The overlay shows only on the restore tool, so the user can see the original area while
		// restoring.
		if (id == R.id.rstorelatvis) { // Restore
			overlayImage.setVisibility(View.VISIBLE);
		} else {
			overlayImage.setVisibility(View.GONE);
		}

		// Every tool except zoom passes the canvas's current X scale to the editor.
		if (id != R.id.zoolayotus) { // Zoom
			editorView.setZoom(canvasLayout.getScaleX());
		}
	}

	/**
	 * Handler() binds to the calling thread's looper, so DelayedStartRunnable runs on that thread
	 * 2000 ms later.
	 */
	final void startDelayed() {
		new Handler().postDelayed(new DelayedStartRunnable(this), 2000);
	}

	
	/**
	 * Closes the editor's progress dialog and the ad objects; any exception is ignored so
	 * super.onDestroy always runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			if (!isFinishing() && editorView.progressDialog != null && editorView.progressDialog.isShowing()) {
				editorView.progressDialog.dismiss();
			}
			if (interstitial != null) {
				interstitial.destroy();
			}
			if (pd.isShowing() || pd != null) {
				pd.dismiss();
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	/**
	 * Destroys the interstitial and dismisses the ad dialog on pause, swallowing any exception so
	 * super.onPause still runs.
	 */
	@Override
	protected void onPause() {
		try {
			if (interstitial != null) {
				interstitial.destroy();
			}
			if (pd.isShowing() || pd != null) {
				pd.dismiss();
			}
		} catch (Exception e) {
		}
		super.onPause();
	}
}
