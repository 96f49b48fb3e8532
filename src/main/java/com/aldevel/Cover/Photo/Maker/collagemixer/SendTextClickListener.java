/*
 * Turns the typed text into a sticker. It checks that the edit view is not empty, stops editing,
 * marks okayColorButton as the selected tool and hides the keyboard. Then it snapshots
 * pictureEditView as a bitmap, adds it to stickerView as a DrawableSticker and dismisses the text
 * dialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class SendTextClickListener implements View.OnClickListener {
    final Photokinldecollage6 activity;

    SendTextClickListener(Photokinldecollage6 editor) {
        this.activity = editor;
    }

    @Override
    public void onClick(View view) {
        // With empty text, a short toast is shown and the method returns, leaving focus, button
        // states and the dialog as they were.
        if (activity.pictureEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Turning focusability off before clearFocus keeps the edit view from taking focus back
        // right after it is cleared.
        activity.pictureEditView.setFocusableInTouchMode(false);
        activity.pictureEditView.setFocusable(false);
        activity.pictureEditView.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStylesButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shapeColorsButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage6.hideKeyboardFor(activity, activity.pictureEditView);

        // The BitmapDrawable is built with the activity's Resources, which sets its target density
        // to the screen's.
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Photokinldecollage6.captureView(activity.pictureEditView));
        activity.stickerView.addSticker(new DrawableSticker(drawable));
        activity.textEditDialog.dismiss();
    }
}
