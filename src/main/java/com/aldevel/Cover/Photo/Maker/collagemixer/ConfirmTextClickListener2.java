/*
 * Confirms the text typed in the activity's font dialog. Non-empty text is made unfocusable,
 * rendered to a bitmap and added to stickerView as a drawable sticker, and then fontDialog closes.
 * Empty text only shows a toast and leaves the dialog open.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class ConfirmTextClickListener2 implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ConfirmTextClickListener2(Photokinldecollage32 activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        // Checks the length of the string form of the text, so text made only of spaces still
        // counts as non-empty.
        if (this.activity.textEditView.getText().toString().length() != 0) {
            // Focusability is switched off and focus cleared before capture; the view cannot take
            // focus again until focusable is set back on.
            this.activity.textEditView.setFocusableInTouchMode(false);
            this.activity.textEditView.setFocusable(false);
            this.activity.textEditView.clearFocus();
            this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            // okayColorButton is the one button given the highlight color.
            this.activity.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage32.hideSoftInput(this.activity, this.activity.textEditView);
            // captureView turns the text view's current look into a Bitmap, which is wrapped in a
            // BitmapDrawable with the activity's resources and added as a DrawableSticker.
            this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Photokinldecollage32.captureView(this.activity.textEditView))));
            this.activity.fontDialog.dismiss();
            // Returning here skips the empty-text toast below.
            return;
        }
        Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
}
