/*
 * Alignment button for the text editor: it collapses the options row passed to the constructor,
 * marks lineIcon as the selected tab and moves the text alignment one step through a three-state
 * cycle kept in the editor's sampleSize field.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

class FontAlignClickListener implements View.OnClickListener {
	private final LinearLayout layout;
	final Photokinldeeditor2 editor;

	FontAlignClickListener(Photokinldeeditor2 editor, LinearLayout linearLayoutInner6) {
		this.editor = editor;
		this.layout = linearLayoutInner6;
	}

	@Override
	public void onClick(View v) {
		// The seven icon backgrounds below are all reset so that only lineIcon keeps the highlight
		// colour.
		layout.setVisibility(View.GONE);
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        editor.lineIcon.setBackgroundResource(R.color.colornumber9);
        editor.okayColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		// Cycle the text alignment: center -> left -> right -> center
		if(editor.sampleSize==1){
			// sampleSize doubles as the alignment state: 1 is center, 2 left, 3 right. Any other
			// value matches no branch, so a tap then changes only the highlights.
			editor.sampleSize=2;
			editor.pictureEditView.setGravity(Gravity.LEFT);
			editor.lineIcon.setImageResource(R.drawable.leftfont);
		}
		else if(editor.sampleSize==2){
			editor.sampleSize=3;
			editor.pictureEditView.setGravity(Gravity.RIGHT);
			editor.lineIcon.setImageResource(R.drawable.rightfont);
		}
		else if(editor.sampleSize==3){
			editor.sampleSize=1;
			editor.pictureEditView.setGravity(Gravity.CENTER);
			editor.lineIcon.setImageResource(R.drawable.centerfonts);
		}
	}
}
