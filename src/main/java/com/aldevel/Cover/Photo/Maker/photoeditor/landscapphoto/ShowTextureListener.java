/*
 * Opens the texture panel. It highlights textColorIcon, hides the keyboard, shows colorGrid and
 * hides the other three grids and both option layouts. It then binds a new BackgroundAdapter to
 * colorGrid. Like the textGrid panel, it shows neither outlineLayout nor backColorLayout.
 */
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
        editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        // textColorIcon is the one marked pressed, pairing with colorGrid shown below.
        editor.textColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Hiding the keyboard first keeps it from covering the grid that becomes visible next.
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.pictureEdit);
        editor.textGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.outlineLayout.setVisibility(View.GONE);
        // With both option layouts hidden, colorGrid is the only one of these six views left
        // showing.
        editor.backColorLayout.setVisibility(View.GONE);
        // Textures use BackgroundAdapter over StickerAssets.stickerItems. A new adapter is built on every
        // click.
        editor.backgroundAdapter = new BackgroundAdapter(editor, R.layout.kindlelayout43, StickerAssets.stickerItems, editor);
        editor.colorGrid.setAdapter(editor.backgroundAdapter);
    }
}
