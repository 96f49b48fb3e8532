package com.aldevel.Cover.Photo.Maker;

import com.facebook.ads.a_2;

/**
 * Interstitial callbacks for Kindlenewclass27. A loaded ad schedules the redirect; a failed load,
 * the display and the dismissal close the "Showing AD..." dialog; a click and an impression do
 * nothing.
 */
class InterstitialAdListener implements com.facebook.ads.aa {
	final Kindlenewclass27 activity;

	InterstitialAdListener(Kindlenewclass27 activity2) {
		activity = activity2;
	}

	public void a(a_2 ad, com.facebook.ads.i adError) {
		dismissDialog();
	}

	public void a(a_2 ad) {
		activity.scheduleRedirect();
	}

	public void b(a_2 ad) {
	}

	public void c(a_2 ad) {
	}

	public void d(a_2 ad) {
		dismissDialog();
	}

	public void e(a_2 ad) {
		dismissDialog();
	}

	private void dismissDialog() {
		if (activity.pdialog != null && activity.pdialog.isShowing()) {
			activity.pdialog.dismiss();
		}
	}
}
