package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

/**
 * Closes the progress dialog if it is open. It then calls fbInterstitial.e() only when
 * fbInterstitial is non-null, d() is true and b() is false.
 */
class AdDismissRunnable implements Runnable {
	final Photokinldeeditor2 editor;

	AdDismissRunnable(Photokinldeeditor2 editor) {
		this.editor = editor;
	}

	@Override
	public void run() {
        if (editor.progressDialog.isShowing() )
        {
            editor.progressDialog.dismiss();
        }
        if ( editor.fbInterstitial != null && editor.fbInterstitial.d() && !editor.fbInterstitial.b())
        {
            editor.fbInterstitial.e();
        }
	}
}
