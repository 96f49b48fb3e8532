package com.aldevel.Cover.Photo.Maker.collagemixer;

import com.facebook.ads.a_2;

/**
 * Forwards callbacks to Photokinldecollage29. One reports the loaded ad, and the others only close
 * the loading dialog.
 */
class InterstitialAdListener implements com.facebook.ads.aa {
final Photokinldecollage29 activity;
InterstitialAdListener(Photokinldecollage29 collagestart) {
activity = collagestart; 
}

public void c(a_2 ad) {
             
            } 
 
            public void a(a_2 ad, com.facebook.ads.i adError) {
          // The isShowing check lets several callbacks fire without dismissing an already closed
          // dialog.
          if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
           }
            }  
 
            public void a(a_2 ad) {
      activity.onInterstitialLoaded();
            } 
 
            public void b(a_2 ad) {}
 
            public void d(a_2 ad) {
    
      if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
           }
            }
 
            public void e(a_2 ad) {
   
      if (activity.loadingDialog.isShowing()) {
              activity.loadingDialog.dismiss();
                }
              
               }  
}
