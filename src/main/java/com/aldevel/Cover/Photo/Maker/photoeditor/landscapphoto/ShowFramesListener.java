package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.StickerAssets;
import com.aldevel.Cover.Photo.Maker.stickerlibs.StickerListAdapter;

class ShowFramesListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ShowFramesListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        // The frame button gets the pressed color and the rest get the selector. The keyboard is
        // hidden before the panels switch.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.textInput);
        editor.backgroundGrid.setVisibility(View.GONE);
        editor.textureGrid.setVisibility(View.GONE);
        editor.stickerGrid.setVisibility(View.GONE);
        // Only the frame list and the frame panel stay visible.
        editor.frameList.setVisibility(View.VISIBLE);
        editor.stickerPanel.setVisibility(View.GONE);
        editor.framePanel.setVisibility(View.VISIBLE);
        // Unlike the stickers grid, frames use StickerListAdapter. A new adapter is built on every
        // click.
        editor.frameAdapter = new StickerListAdapter(editor, R.layout.kindlelayout43, StickerAssets.items, editor);
        editor.frameList.setAdapter(editor.frameAdapter);
    }
}
