/*
 * Turns the text typed in the editor's text dialog into a sticker when the confirm button is
 * pressed. Empty text only shows a toast. Otherwise the listener ends editing on the text view,
 * marks okButton as selected and resets the other six tab buttons, and hides the keyboard. It then
 * captures the text view as an image, adds it to stickerView as a DrawableSticker and closes
 * textEditDialog.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class AddTextClickListener implements OnClickListener {
    final Photokinldecollage26 editor;

    AddTextClickListener(Photokinldecollage26 photokinldecollage26) {
        this.editor = photokinldecollage26;
    }

    @Override
    public void onClick(View v) {
        // Empty text leaves the dialog open and adds nothing, so no blank sticker can be created.
        if (this.editor.textView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Switching off touch focus and clearing focus ends text entry before the view's image is
        // taken below.
        this.editor.textView.setFocusableInTouchMode(false);
        this.editor.textView.setFocusable(false);
        this.editor.textView.clearFocus();
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.color.colornumber9);
        Photokinldecollage26.hideKeyboard(this.editor, this.editor.textView);
        // The sticker holds an image of the text view rather than the text itself, which is why it
        // is wrapped as a BitmapDrawable.
        BitmapDrawable b = new BitmapDrawable(this.editor.getResources(), Photokinldecollage26.captureView(this.editor.textView));
        this.editor.stickerView.addSticker(new DrawableSticker(b));
        // The dialog is dismissed only after the sticker has been added.
        this.editor.textEditDialog.dismiss();
    }
}
