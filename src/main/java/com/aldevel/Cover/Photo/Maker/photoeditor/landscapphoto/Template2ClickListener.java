package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Sets collageSelectedBg to 1 and shows drawable kindlelandscap_2 in mainImageView, like the other
 * template listeners.
 */
class Template2ClickListener implements View.OnClickListener{
	final Photokinldeeditor2 editor;

	Template2ClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor2.collageSelectedBg = 1;
        editor.mainImageView.setImageResource(R.drawable.kindlelandscap_2);
    }
}
