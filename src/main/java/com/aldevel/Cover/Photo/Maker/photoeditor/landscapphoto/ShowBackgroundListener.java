/*
 * Opens the textGrid panel in the editor's toolbar. It marks styleIcon as pressed and hides the
 * keyboard. It then shows textGrid, hides the other grids and both option layouts, and fills
 * textGrid with a fresh BorderGridAdapter. The frames, stickers and texture listeners repeat this
 * pattern with their own icon, grid and adapter, so whichever of the four ran last leaves only its
 * grid visible.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class ShowBackgroundListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    ShowBackgroundListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View v)
    {
        editor.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only styleIcon gets the pressed colour; the other six icons go back to the selector
        // drawable.
        editor.styleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        editor.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grid appears so it does not cover the panel.
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.pictureEdit);
        editor.textGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.outlineLayout.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        // Unlike the other panels, this one uses layout kindlelayout40 and editor.fontPaths
        // instead of StickerAssets.stickerItems.
        editor.borderAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout40, editor.fontPaths, editor);
        // The adapter is kept on the editor as borderAdapter, replacing any earlier one; the
        // editor is passed as both its first and last arguments.
        editor.textGrid.setAdapter(editor.borderAdapter);
    }
}
