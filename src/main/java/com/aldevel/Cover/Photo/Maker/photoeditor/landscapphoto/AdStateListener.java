package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.AdError;

/**
 * Ad callbacks forwarded to the editor. Apart from onAdLoaded and the empty methods, each callback
 * only closes the progress dialog if it is still showing.
 */
class AdStateListener implements InterstitialAdListener {
	final Photokinldeeditor2 editor;

	AdStateListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void onLoggingImpression(Ad nativeAd) {
		
	}

	@Override
	public void onError(Ad ad, AdError error) {
		if(editor.progressDialog.isShowing())
			editor.progressDialog.dismiss();
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The only callback that moves the editor on. It does not touch the dialog here.
		editor.runDelayedAction();
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
        if ( editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
        if ( editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }		
	}
}
