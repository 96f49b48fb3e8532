package com.aldevel.Cover.Photo.Maker;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;
import com.facebook.samples.ads.debugsettings.a;

public class Kindlenewclass1 extends Application {
	@Override
	public void onCreate() {
		// Runs before super.onCreate and the loader setup below.
		a.a(this);
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context) {
		// 50 * 1024 * 1024 is 52,428,800.
		com.a.a.b.h config = new com.a.a.b.j(
				context).a(3).a()
				.a(new c())
				.b(50 * 1024 * 1024).a(com.a.a.b.a.h.LIFO)
				.b().c();
		g_2.a().a(config);
	}
}
