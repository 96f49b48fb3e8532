/*
 * Opens the panel backed by shadowColorGrid. It highlights shadowColorIcon and hides the keyboard.
 * It shows shadowColorGrid with backColorLayout, hides the other grids and outlineLayout, and
 * fills the grid with a new StickerListAdapter over StickerAssets.stickerItems using layout
 * kindlelayout43.
 */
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
        editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // shadowColorIcon is the one marked pressed, pairing with shadowColorGrid shown below.
        editor.shadowColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.pictureEdit);
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.outlineLayout.setVisibility(View.GONE);
        // Among the four grid panels only this one shows backColorLayout; the stickers panel shows
        // outlineLayout instead, and the others hide both.
        editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on every click and stored as stickerListAdapter, so any state held
        // by the previous one is dropped.
        editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout43, StickerAssets.stickerItems, editor);
        editor.shadowColorGrid.setAdapter(editor.stickerListAdapter);
    }
}
