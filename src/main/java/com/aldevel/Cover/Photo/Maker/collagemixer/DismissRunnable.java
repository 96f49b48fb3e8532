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

		// e() runs only when interstitialAd exists, d() is true and b() is false.
		if (activity.interstitialAd != null && activity.interstitialAd.d() && !activity.interstitialAd.b()) {
			activity.interstitialAd.e();
		}
	}
}
