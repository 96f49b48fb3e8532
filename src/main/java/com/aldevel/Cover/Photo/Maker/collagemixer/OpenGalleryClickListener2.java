/*
 * Click handler that closes a dialog and opens Seondgallery with startActivityForResult. The
 * result comes back to the editor's onActivityResult under request code 105.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Seondgallery;

class OpenGalleryClickListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    OpenGalleryClickListener2(Photokinldecollage26 collageeditor, Dialog dialog1) {
        activity = collageeditor;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Seondgallery.class);
        activity.startActivityForResult(intent, 105);
    }
}
