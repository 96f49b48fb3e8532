package com.aldevel.Cover.Photo.Maker;

/**
 * Runs after Kindlenewclass27's interstitial loaded: closes the dialog, then shows the ad if it is
 * still loaded.
 */
class DelayedRedirect implements Runnable {
	final Kindlenewclass27 activity;

	DelayedRedirect(Kindlenewclass27 activity2) {
		activity = activity2;
	}

	public void run() {
		// Closes the dialog first, so it is not left open behind the ad.
		if (activity.pdialog.isShowing()) {
			activity.pdialog.dismiss();
		}
		if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
			activity.interstitialAd.show();
		}
	}
}
