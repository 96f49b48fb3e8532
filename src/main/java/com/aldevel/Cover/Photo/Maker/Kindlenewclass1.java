/*
 * Application start-up: initializes the ad debug settings, then configures the shared ImageLoader
 * singleton once, so any screen can call ImageLoader.getInstance().displayImage without setting it
 * up itself.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.facebook.samples.ads.debugsettings.DebugSettings;

public class Kindlenewclass1 extends Application {
	@Override
	public void onCreate() {
		DebugSettings.initialize(this);
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context) {
		// The disk cache is 50 * 1024 * 1024 = 52,428,800 bytes, and file names are MD5 hashes of
		// the image URI. LIFO makes the most recently requested image load first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(3).denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}
}
