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
        // Whitespace-only text passes this check. Empty text shows a toast and leaves the dialog
        // open.
        if (editor.textInput.getText().toString().length() == 0)
        {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(editor, "Please Add Text", 0).show();
        } else
        {
            // The input is made unfocusable so it stops taking edits once the text is confirmed.
            editor.textInput.setFocusableInTouchMode(false);
            editor.textInput.setFocusable(false);
            editor.textInput.clearFocus();
            editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
            editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
            editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
            editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
            editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
            // The done button gets the pressed color and every other toolbar button gets the
            // normal selector.
            editor.doneButton.setBackgroundResource(R.color.txttlberbackprsds);
            Phtokindlelandscapectiro.hideKeyboard(editor, editor.textInput);
            // Render the typed text into a bitmap and add it as a sticker
            android.graphics.drawable.BitmapDrawable bitmapDrawable = new android.graphics.drawable.BitmapDrawable(editor.getResources(), Phtokindlelandscapectiro.createTextBitmap(editor.textInput));
            // The sticker is added before the dialog is dismissed.
            editor.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
            editor.textDialog.dismiss();
        }
    }
}
