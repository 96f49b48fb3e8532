package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Sets collageSelectedBg to 1 and shows drawable kindlelandscap_4 in mainImageView. The other
 * template listeners differ only in the drawable.
 */
class Template4ClickListener implements View.OnClickListener{
		final Photokinldeeditor2 editor;

	Template4ClickListener(Photokinldeeditor2 editor) {
            this.editor = editor;
        }

        @Override
        public void onClick(View v) {
            Photokinldeeditor2.collageSelectedBg = 1;
            editor.mainImageView.setImageResource(R.drawable.kindlelandscap_4);
        }
    }
