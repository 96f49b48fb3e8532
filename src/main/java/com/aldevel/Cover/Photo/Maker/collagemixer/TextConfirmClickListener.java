/*
 * Turns the typed text into a sticker: it checks for text, ends editing, resets the tab highlights
 * with okColorButton selected, captures textEditor as a bitmap, adds that bitmap to stickerView as
 * a DrawableSticker and closes fontDialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
    final Photokinldecollage41 activity;

    TextConfirmClickListener(Photokinldecollage41 photokinldecollage) {
        this.activity = photokinldecollage;
    }

    public void onClick(View v) {
        // Only an empty string is refused; text of spaces alone has length above zero and becomes
        // a sticker.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before the capture, and the editor stays non-focusable after this
        // returns.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage41.hideKeyboardFor(this.activity, this.activity.textEditor);
        // The bitmap is taken before fontDialog is dismissed, so the editor is captured while
        // still part of the open dialog.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Photokinldecollage41.captureView(this.activity.textEditor))));
        this.activity.fontDialog.dismiss();
    }
}
