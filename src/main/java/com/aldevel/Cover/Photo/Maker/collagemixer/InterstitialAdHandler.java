package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * a(Ad) shows the interstitial. d, e and the error callback each close the activity's loading
 * dialog.
 */
class InterstitialAdHandler implements com.facebook.ads.aa
 {
	

	InterstitialAdHandler(Photokinldecollage23 activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void a(Ad ad)
	{
		activity.showInterstitialAd();
	};

	@Override
	public void b(Ad ad)
	{
	}

	@Override
	public void c(Ad ad)
	{
	}

	@Override
	public void d(Ad ad) 
	{
		// Several callbacks close the same dialog, so this check skips the dismiss once the dialog
		// is already gone.
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void e(Ad ad) 
	{
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void a(Ad arg0, AdError arg1)
	{
		if (activity.loadingDialog.isShowing())
			{
			 activity.loadingDialog.dismiss();
			}
		
	}
	
	final Photokinldecollage23 activity;
	
}
