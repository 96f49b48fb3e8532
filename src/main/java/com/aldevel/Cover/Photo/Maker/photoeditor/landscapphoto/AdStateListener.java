package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.aa;
import com.facebook.ads.i;

/**
 * Ad callbacks forwarded to the editor. Apart from a(a_2) and the empty methods, each callback
 * only closes the progress dialog if it is still showing.
 */
class AdStateListener implements aa {
	final Photokinldeeditor2 editor;

	AdStateListener(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void c(a_2 nativeAd) {
		
	}

	@Override
	public void a(a_2 ad, i error) {
		if(editor.progressDialog.isShowing())
			editor.progressDialog.dismiss();
	}

	@Override
	public void a(a_2 ad) {
		// The only callback that moves the editor on. It does not touch the dialog here.
		editor.runDelayedAction();
	}

	@Override
	public void b(a_2 ad) {
		
	}

	@Override
	public void d(a_2 ad) {
        if ( editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
	}

	@Override
	public void e(a_2 ad) {
        if ( editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }		
	}
}
