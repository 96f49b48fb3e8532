package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BackgroundAdapter;

class ShowTextureListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ShowTextureListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // The texture button gets the pressed color and the rest get the selector. The keyboard is
        // hidden before the panels switch.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.textInput);
        editor.backgroundGrid.setVisibility(View.GONE);
        // Only the texture grid is visible; both the sticker and frame panels are hidden.
        editor.textureGrid.setVisibility(View.VISIBLE);
        editor.stickerGrid.setVisibility(View.GONE);
        editor.frameList.setVisibility(View.GONE);
        editor.stickerPanel.setVisibility(View.GONE);
        editor.framePanel.setVisibility(View.GONE);
        // Textures use BackgroundAdapter over StickerAssets.items. A new adapter is built on every
        // click.
        editor.textureAdapter = new BackgroundAdapter(editor, R.layout.kindlelayout43, StickerAssets.items, editor);
        editor.textureGrid.setAdapter(editor.textureAdapter);
    }
}
