/*
 * Full-screen picker activity that returns a chosen image path to its caller.
 * PhotoPickerController fills the galleryliners container and gets this activity as its
 * OnPhotoPickedListener; onPhotoPicked sets RESULT_OK with the path in the path extra and
 * finishes, while back sets RESULT_CANCELED. A banner ad loads only when a network is available,
 * otherwise its view is collapsed, and the ad view's pause, resume and destroy follow the activity
 * lifecycle.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Seondgallery extends Activity implements OnPhotoPickedListener {
    /**
     * Static, so it is shared by all instances; onCreate resets it to 0 for each new picker.
     */
    public static int selectedIndex = 0;
    private PhotoPickerController galleryHelper;
    private LinearLayout galleryContainer;

    private AdView adView;

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPhotoPicked(String path) {
        Intent resultIntent = new Intent();
        // Callers read the picked file path from the path extra.
        resultIntent.putExtra("path", path);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is the no-title window feature; it must be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout62);

        if (CollageApp.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            // The request registers a test device and marks itself for child-directed treatment.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            // Offline, the ad view is still looked up, so the lifecycle methods can pause and
            // destroy it, and its height is set to 0.
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        this.galleryContainer = (LinearLayout) findViewById(R.id.galleryliners);
        this.galleryHelper = new PhotoPickerController(this, this.galleryContainer, this);
        selectedIndex = 0;
    }

    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
