package com.aldevel.Cover.Photo.Maker;

import com.facebook.ads.Ad;

/**
 * Interstitial callbacks for Kindlenewclass27. A loaded ad schedules the redirect; a failed load,
 * the display and the dismissal close the "Showing AD..." dialog; a click and an impression do
 * nothing.
 */
class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
	final Kindlenewclass27 activity;

	InterstitialAdListener(Kindlenewclass27 activity2) {
		activity = activity2;
	}

	public void onError(Ad ad, com.facebook.ads.AdError adError) {
		dismissDialog();
	}

	public void onAdLoaded(Ad ad) {
		activity.scheduleRedirect();
	}

	public void onAdClicked(Ad ad) {
	}

	public void onLoggingImpression(Ad ad) {
	}

	public void onInterstitialDisplayed(Ad ad) {
		dismissDialog();
	}

	public void onInterstitialDismissed(Ad ad) {
		dismissDialog();
	}

	private void dismissDialog() {
		if (activity.pdialog != null && activity.pdialog.isShowing()) {
			activity.pdialog.dismiss();
		}
	}
}
