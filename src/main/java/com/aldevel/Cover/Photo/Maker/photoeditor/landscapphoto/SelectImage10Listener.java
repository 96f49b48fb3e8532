package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

class SelectImage10Listener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    SelectImage10Listener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
        // Same as the other image selectors: tapCount 1, then this frame drawable.
        Phtokindlelandscapectiro.tapCount = 1;
        editor.photoImage.setImageResource(R.drawable.portaitrtkindle_10);
    }
}
