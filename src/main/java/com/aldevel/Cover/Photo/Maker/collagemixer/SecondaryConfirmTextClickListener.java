/*
 * Confirms the text entered in the Photokinldecollage12 text dialog. If textEditor holds text, it
 * is unfocused, okButton is highlighted and the keyboard is hidden. The view is then captured into
 * a DrawableSticker added to stickerView before textDialog closes. With empty text, only a toast
 * appears.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class SecondaryConfirmTextClickListener implements View.OnClickListener {
    final Photokinldecollage12 activity;

    SecondaryConfirmTextClickListener(Photokinldecollage12 activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only text has non-zero length and passes this check.
        if (this.activity.textEditor.getText().toString().length() != 0) {
            this.activity.textEditor.setFocusableInTouchMode(false);
            this.activity.textEditor.setFocusable(false);
            // Focus is dropped before the capture, and the view stays unfocusable afterwards.
            this.activity.textEditor.clearFocus();
            this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            this.activity.okButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage12.hideKeyboard(this.activity, this.activity.textEditor);
            // The captured Bitmap is wrapped in a BitmapDrawable using the activity's resources
            // before it becomes a sticker.
            this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Photokinldecollage12.captureView(this.activity.textEditor))));
            this.activity.textDialog.dismiss();
            // Returning skips the toast for empty text.
            return;
        }
        Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
}
