package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

/**
 * Closes the progress dialog if it is open. It then shows fbInterstitial only when it is
 * non-null, loaded and not invalidated.
 */
class AdDismissRunnable implements Runnable {
	final android.app.ProgressDialog progressDialog;
	final com.facebook.ads.InterstitialAd fbInterstitial;

	AdDismissRunnable(Photokinldeeditor2 editor) {
		this.progressDialog = editor.progressDialog;
		this.fbInterstitial = editor.fbInterstitial;
	}

	AdDismissRunnable(Phtokindlelandscapectiro editor) {
		this.progressDialog = editor.progressDialog;
		this.fbInterstitial = editor.facebookAd;
	}

	@Override
	public void run() {
        if (progressDialog.isShowing() )
        {
            progressDialog.dismiss();
        }
        if ( fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated())
        {
            fbInterstitial.show();
        }
	}
}
