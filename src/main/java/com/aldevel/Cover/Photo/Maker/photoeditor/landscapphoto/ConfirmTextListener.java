/*
 * Handles the text dialog's confirm button. Empty text only gets a toast. Otherwise it locks the
 * edit field, resets the toolbar so only the OK button looks pressed, and hides the keyboard. It
 * then turns the field's current look into a bitmap sticker on the editor's stickerView and closes
 * the dialog. The seven toolbar icons are editor fields shared with the other toolbar listeners,
 * which set the same backgrounds in their own pattern.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.DrawableSticker;

class ConfirmTextListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ConfirmTextListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // The check is on string length alone, so a field holding only spaces passes and still
        // becomes a sticker.
        if (editor.pictureEdit.getText().toString().length() == 0)
        {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else
        {
            // Focus is taken away so the field stops accepting input once the text is committed.
            editor.pictureEdit.setFocusableInTouchMode(false);
            editor.pictureEdit.setFocusable(false);
            editor.pictureEdit.clearFocus();
            editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
            editor.okIcon.setBackgroundResource(R.color.txttlberbackprsds);
            Phtokindlelandscapectiro.hideKeyboard(editor, editor.pictureEdit);
            // Render the typed text into a bitmap and add it as a sticker
            android.graphics.drawable.BitmapDrawable bitmapDrawable = new android.graphics.drawable.BitmapDrawable(editor.getResources(), Phtokindlelandscapectiro.viewToBitmap(editor.pictureEdit));
            // The sticker holds a fixed bitmap, so later edits to pictureEdit leave stickers
            // already added unchanged; the dialog is dismissed only after the field has been
            // rendered.
            editor.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
            editor.dialog.dismiss();
        }
    }
}
