/*
 * Confirms the text typed in Photokinldecollage49's dialog by turning it into a sticker. Empty
 * input stops with a toast and leaves the dialog open. Otherwise the field is made unfocusable,
 * the tabs are reset with textureButton marked, and the keyboard is closed. Then editText is
 * rendered to a bitmap that becomes a DrawableSticker on stickerView, and only after that is
 * textDialog dismissed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class TextConfirmClickListener2 implements View.OnClickListener {
     final Photokinldecollage49 activity;

    TextConfirmClickListener2(Photokinldecollage49 photokinldecollage49) {
        this.activity = photokinldecollage49;
    }

    @Override
    public void onClick(View v) {
        // Only a zero length is rejected; a single space has length 1, so it passes and becomes a
        // sticker of blank text.
        if (this.activity.editText.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off and cleared before the snapshot below, so editText is captured in
        // its unfocused state.
        this.activity.editText.setFocusableInTouchMode(false);
        this.activity.editText.setFocusable(false);
        this.activity.editText.clearFocus();
        this.activity.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textureButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage49.hideKeyboard(this.activity, this.activity.editText);
        // viewToBitmap reads editText while the dialog is still showing, and the sticker keeps
        // that bitmap, so later edits to the field do not change stickers that were already added.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Photokinldecollage49.viewToBitmap(this.activity.editText))));
        this.activity.textDialog.dismiss();
    }
}
