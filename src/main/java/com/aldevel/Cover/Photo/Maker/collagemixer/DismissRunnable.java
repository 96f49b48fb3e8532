package com.aldevel.Cover.Photo.Maker.collagemixer;

class DismissRunnable implements Runnable {
	final Photokinldecollage23 activity;

	DismissRunnable(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The dialog is dismissed first, and only if it is still showing.
		if (activity.loadingDialog.isShowing()) {
			activity.loadingDialog.dismiss();
		}

		// The interstitial is shown only when it exists, is loaded and is not invalidated.
		if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
			activity.interstitialAd.show();
		}
	}
}
