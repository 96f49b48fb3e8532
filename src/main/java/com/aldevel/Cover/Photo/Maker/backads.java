/*
 * Shows a page in a WebView when the network is available, with two buttons below it. One button
 * gets FinishActivityListener and the other OpenHomeListener.
 */
package com.aldevel.Cover.Photo.Maker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class backads extends Activity {

	private Button overAppsButton;
	private Button backButton;
	private WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout5);

		// Any exception during the web view setup is ignored, so the buttons below are still wired
		// even if loading fails.
		try {
			webView = (WebView) findViewById(R.id.webviewsexits);

			// Only when online are JavaScript, overview mode, wide viewport and DOM storage turned
			// on. The page address is the CollageApp.decryptDes result for the stored value with a
			// fixed page path appended.
			if (CollageApp.isNetworkAvailable(getApplicationContext())) {
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
	            webView.getSettings().setDomStorageEnabled(true);
				webView.loadUrl(CollageApp.decryptDes(CollageApp.encryptedValue) + "Back Ads/backads.html");
				// 0x00000000 has alpha 0, so the view is fully transparent and the layout behind
				// it shows through; the offline branch sets the same colour.
				webView.setBackgroundColor(0X00000000);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setBackgroundColor(0X00000000);
			}
		} catch (Exception e) {
		}
		overAppsButton = (Button) findViewById(R.id.overapps);
		backButton = (Button) findViewById(R.id.backapplications);
		overAppsButton.setOnClickListener(new FinishActivityListener(this));
		backButton.setOnClickListener(new OpenHomeListener(this));
	}

}
