package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

/**
 * Closes the progress dialog if it is open. It then calls fbInterstitial.e() only when
 * fbInterstitial is non-null, d() is true and b() is false.
 */
class AdDismissRunnable implements Runnable {
	final android.app.ProgressDialog progressDialog;
	final com.facebook.ads.x fbInterstitial;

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
        if ( fbInterstitial != null && fbInterstitial.d() && !fbInterstitial.b())
        {
            fbInterstitial.e();
        }
	}
}
