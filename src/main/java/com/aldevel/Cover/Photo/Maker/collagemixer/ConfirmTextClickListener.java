/*
 * On confirm, an empty input gets a toast and nothing else. Otherwise the input loses focus, tab 7
 * is marked selected, and the text tools are reset. The input is then drawn into a bitmap, added
 * to the sticker view as a DrawableSticker, and the text dialog is dismissed.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class ConfirmTextClickListener implements View.OnClickListener {
    final Photokinldecollage19 activity;

    ConfirmTextClickListener(Photokinldecollage19 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made only of spaces still becomes a
        // sticker.
        if (this.activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is turned off so the input no longer takes keyboard edits once its text has become
        // a sticker.
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();
        this.activity.tabButton1.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton2.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton3.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton4.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton5.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.tabButton6.setBackgroundResource(R.drawable.butnoselctores);
        // Tab 7 gets the colour resource while the other tabs get the drawable, and that is what
        // marks it as the selected tab.
        this.activity.tabButton7.setBackgroundResource(R.color.txttlberbackprsds);
        // resetTextTools runs before textToBitmap, so the bitmap shows the input in whatever state
        // the reset leaves it.
        Photokinldecollage19.resetTextTools(this.activity, this.activity.textInput);
        BitmapDrawable textBitmapDrawable = new BitmapDrawable(this.activity.getResources(), Photokinldecollage19.textToBitmap(this.activity.textInput));
        this.activity.stickerView.addSticker(new DrawableSticker(textBitmapDrawable));
        this.activity.textDialog.dismiss();
    }
}
