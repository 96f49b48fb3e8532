package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class SelectImage8Listener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    SelectImage8Listener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
        // All three image selectors set tapCount to 1 before replacing the frame drawable.
        Phtokindlelandscapectiro.tapCount = 1;
        editor.photoImage.setImageResource(R.drawable.portaitrtkindle_8);
    }
}
