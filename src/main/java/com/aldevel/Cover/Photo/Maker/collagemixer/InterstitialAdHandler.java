package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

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
	public void a(a_2 ad)
	{
		activity.showInterstitialAd();
	};

	@Override
	public void b(a_2 ad)
	{
	}

	@Override
	public void c(a_2 ad)
	{
	}

	@Override
	public void d(a_2 ad) 
	{
		// Several callbacks close the same dialog, so this check skips the dismiss once the dialog
		// is already gone.
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void e(a_2 ad) 
	{
		if (activity.loadingDialog.isShowing())
		{
			activity.loadingDialog.dismiss();
		} 
	}

	@Override
	public void a(a_2 arg0, i arg1)
	{
		if (activity.loadingDialog.isShowing())
			{
			 activity.loadingDialog.dismiss();
			}
		
	}
	
	final Photokinldecollage23 activity;
	
}
