/*
 * Opens the panel backed by backColorGrid. It highlights backColorIcon and hides the keyboard. It
 * shows backColorGrid with outlineLayout and hides the other grids and backColorLayout. It then
 * binds a StickerGridAdapter over StickerAssets.stickerItems, kept on the editor as
 * stickerAdapter.
 */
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
        editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // backColorIcon is the pressed button here, matching backColorGrid shown below; the other
        // six icons reset to the selector drawable.
        editor.backColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.pictureEdit);
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        // outlineLayout appears only with this panel; the other grid panels hide it, so switching
        // panels removes it again.
        editor.outlineLayout.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click over StickerAssets.stickerItems, the same list the frame
        // and texture panels use.
        editor.stickerAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, StickerAssets.stickerItems, editor);
        // Setting the adapter replaces the grid's previous one, so the grid is refilled each time
        // the button is tapped.
        editor.backColorGrid.setAdapter(editor.stickerAdapter);
    }
}
