/*
 * Activity that lists saved PNG images from CollageApp.albumFolderName under the external storage
 * dcim directory in a grid, plus a native ad. Each onResume rescans the folder into photos, a list
 * of PhotoEntry date-and-path pairs, then either shows the grid, creating PhotoGridAdapter2 once
 * and afterwards only updating its items, or shows the empty message. onCreate starts the ad load
 * with FbAdListener9 as its listener, and populateAd inflates the ad layout and binds a loaded
 * ad's fields to it. The adapter is released in onDestroy.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.aldevel.Cover.Photo.Maker.PhotoList.PhotoEntry;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class Kindlenewclass9 extends Activity {
    private PhotoGridAdapter2 adapter;
    private GridView gridView;
    private LinearLayout adContainer;
    private LinearLayout nativeAdLayout;

    /**
     * Raw list of PhotoEntry objects; loadPhotos replaces it with a new list on each call rather
     * than clearing it.
     */
    ArrayList photos = new ArrayList();
    /**
     * hh is the 12-hour clock and aaa the AM/PM marker, so a file saved at 15:05 shows 03:05 PM
     * after its month abbreviation and day.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
            "MMM dd hh:mm aaa");

    com.facebook.ads.NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout16);
        // Any exception while setting up the ad area is swallowed, so the screen still opens
        // without an ad.
        try {
            RelativeLayout adsbottom = (RelativeLayout) findViewById(R.id.scrollads);
            // Collapse the ad area when there is no network
            if (!CollageApp.isNetworkAvailable(getApplicationContext())) {
                // Zero height collapses the ad area; loadNativeAd still runs below.
                adsbottom.getLayoutParams().height = 0;
            }
            loadNativeAd();
        } catch (Exception e) {
        }
    }

    private void loadPhotos() {
        this.photos = new ArrayList();
        String path = "/dcim/";
        // The folder is the external storage root plus /dcim/, the album folder name and a
        // trailing slash; if it does not exist, photos stays the fresh empty list.
        File folder = new File(Environment.getExternalStorageDirectory() + path + CollageApp.albumFolderName + "/");
        if (folder.exists()) {
            File[] fileList = folder.listFiles(new PngFileFilter(this));
            // listFiles returns null on an I/O error; an empty array lets the sort and loop run
            // without a null check.
            if (fileList == null) fileList = new File[0];
            // PhotoDateComparator alone decides the order, and the grid shows entries in that
            // order.
            Arrays.sort(fileList, new PhotoDateComparator(this));
            for (int i = 0; i < fileList.length; i++) {
                // Each entry pairs the formatted lastModified time with the file's absolute path.
                this.photos.add(new PhotoEntry(dateFormat.format(new Date(Long.valueOf(fileList[i].lastModified()))), fileList[i].getAbsolutePath()));
            }
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on every resume picks up images saved while this screen was in the
        // background.
        loadPhotos();
        this.gridView = (GridView) findViewById(R.id.gridvwforsvaes);
        TextView msg = (TextView) findViewById(R.id.gridtxts);
        if (this.photos.size() > 0) {
            msg.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
            // The adapter and the item click listener are set up only on the first non-empty
            // resume; later resumes pass the new list to updateItems.
            if (this.adapter == null) {
                this.adapter = new PhotoGridAdapter2(this, R.layout.kindlelayout41, this.photos);
                this.gridView.setAdapter(this.adapter);
                this.gridView.setOnItemClickListener(new PhotoItemClickListener(this));
                return;
            }
            this.adapter.updateItems(this.photos);
            return;
        }
        // An empty scan hides the grid and shows the gridtxts message instead.
        this.gridView.setVisibility(View.GONE);
        msg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (this.adapter != null) {
            // release runs only if an adapter was created, which needs at least one non-empty
            // resume.
            this.adapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with the custom slide animations.
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    private void loadNativeAd() {
        // The placement ID comes from the FB_nativeAd string resource; the listener gets this
        // activity so the load callbacks can reach it.
        this.nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
        this.nativeAd.setAdListener(new FbAdListener9(this));
        this.nativeAd.loadAd();
    }

    final void populateAd(com.facebook.ads.NativeAd nativeAds) {
        // Detaches any views previously registered to this ad before the new layout is registered.
        nativeAds.unregisterView();
        this.adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with the container as parent for layout params but not attached; addView
        // attaches it.
        this.nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, this.adContainer, false);
        this.adContainer.addView(this.nativeAdLayout);
        ((LinearLayout) findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(this, nativeAds, true), 0);
        AdIconView nativeAdIcon = (AdIconView) this.nativeAdLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) this.nativeAdLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) this.nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) this.nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAds.getAdvertiserName());
        nativeAdBody.setText(nativeAds.getAdBodyText());
        nativeAdSocialContext.setText(nativeAds.getAdSocialContext());
        // Without a call to action the button is INVISIBLE rather than GONE, so its space in the
        // layout is kept.
        nativeAdCallToAction.setVisibility(nativeAds.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAds.getAdCallToAction());
        sponsoredLabel.setText(nativeAds.getSponsoredTranslation());
        // Only the title and the call-to-action button are registered as clickable; the media view
        // and icon are passed separately.
        List<View> clickableViews = new ArrayList();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAds.registerViewForInteraction(this.nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
