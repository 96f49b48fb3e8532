package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.a_2;

class FacebookAdListener implements com.facebook.ads.at {
	final Photokinldecollage23 activity;

	FacebookAdListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void a(a_2 ad) {
		// Only the ad instance the activity currently holds is shown. Callbacks for any other
		// instance, and all other callbacks here, do nothing.
		if (activity.facebookAd != null && activity.facebookAd == ad) {
			activity.showFacebookAd(activity.facebookAd);
		}
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.i error) {
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c(a_2 ad) {
	}

	@Override
	public void d(a_2 ad) {
	}
}
