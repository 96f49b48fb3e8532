/*
 * Listener for a com.facebook.ads interstitial that passes the ad's events on to
 * Photokinldecollage23.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * onAdLoaded shows the interstitial. Its display, its dismissal and the error callback each close
 * the activity's loading dialog.
 */
class InterstitialAdHandler implements com.facebook.ads.InterstitialAdListener
 {
	

	InterstitialAdHandler(Photokinldecollage23 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(Ad ad)
	{
		// Showing the ad is left to the activity's showInterstitialAd; this method does not use
		// the Ad object.
		activity.showInterstitialAd();
	};

	@Override
	public void onAdClicked(Ad ad)
	{
	}

	@Override
	public void onLoggingImpression(Ad ad)
	{
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) 
	{
		// The isShowing check means that when both the displayed and the dismissed callbacks fire,
		// the second one does not dismiss a dialog that is already closed.
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void onInterstitialDismissed(Ad ad) 
	{
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void onError(Ad arg0, AdError arg1)
	{
		if (activity.loadingDialog.isShowing())
			{
			 activity.loadingDialog.dismiss();
			}
		
	}
	
	/**
	 * Set once in the constructor; the activity's loadingDialog must be non-null before any ad
	 * callback arrives.
	 */
	final Photokinldecollage23 activity;
	
}
