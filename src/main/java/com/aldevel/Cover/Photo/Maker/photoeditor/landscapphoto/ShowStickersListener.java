package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerGridAdapter;

class ShowStickersListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ShowStickersListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // The selected toolbar button gets the pressed color and the other six get the selector.
        // Every panel listener repeats this pattern.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.textInput);
        // Only the sticker grid and the sticker panel stay visible.
        editor.backgroundGrid.setVisibility(View.GONE);
        editor.textureGrid.setVisibility(View.GONE);
        editor.stickerGrid.setVisibility(View.VISIBLE);
        editor.frameList.setVisibility(View.GONE);
        editor.stickerPanel.setVisibility(View.VISIBLE);
        editor.framePanel.setVisibility(View.GONE);
        // A new adapter is built on every click over StickerAssets.items, the same list the frame
        // and texture panels use.
        editor.stickerAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, StickerAssets.items, editor);
        editor.stickerGrid.setAdapter(editor.stickerAdapter);
    }
}
