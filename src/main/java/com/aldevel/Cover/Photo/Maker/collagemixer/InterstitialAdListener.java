/*
 * Holds the interstitial ad callbacks for Photokinldecollage29. A load hands control to
 * activity.onInterstitialLoaded. An error, a display or a dismissal each closes the activity's
 * loading dialog if it is showing.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.Ad;

class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
final Photokinldecollage29 activity;
InterstitialAdListener(Photokinldecollage29 collagestart) {
activity = collagestart; 
}

public void onLoggingImpression(Ad ad) {
             
            } 
 
            /**
             * Closing the dialog here keeps the user from waiting on an ad that failed to load.
             */
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
          if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
           }
            }  
 
            /**
             * The ad is not shown here; the activity decides when to show it.
             */
            public void onAdLoaded(Ad ad) {
      activity.onInterstitialLoaded();
            } 
 
            public void onAdClicked(Ad ad) {}
 
            public void onInterstitialDisplayed(Ad ad) {
    
      if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
           }
            }
 
            public void onInterstitialDismissed(Ad ad) {
   
      if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
                }
              
               }  
}
