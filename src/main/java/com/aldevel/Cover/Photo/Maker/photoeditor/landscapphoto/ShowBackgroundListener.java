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
        // The background button gets the pressed color and the rest get the selector. The keyboard
        // is hidden before the panels switch.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backgroundButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(editor, editor.textInput);
        // Only the background grid is visible; both panels are hidden.
        editor.backgroundGrid.setVisibility(View.VISIBLE);
        editor.textureGrid.setVisibility(View.GONE);
        editor.stickerGrid.setVisibility(View.GONE);
        editor.frameList.setVisibility(View.GONE);
        editor.stickerPanel.setVisibility(View.GONE);
        editor.framePanel.setVisibility(View.GONE);
        // Unlike the other panels, this one uses layout kindlelayout40 and editor.backgroundItems
        // instead of StickerAssets.items.
        editor.backgroundAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout40, editor.backgroundItems, editor);
        editor.backgroundGrid.setAdapter(editor.backgroundAdapter);
    }
}
