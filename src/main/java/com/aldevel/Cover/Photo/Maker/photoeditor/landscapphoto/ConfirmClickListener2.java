/*
 * Forwards each click to editor.showClearDialog(); the listener keeps only the editor reference
 * passed at construction.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ConfirmClickListener2 implements View.OnClickListener{
	final Photokinldeeditor2 editor;

	    ConfirmClickListener2(Photokinldeeditor2 editor) {
	    	this.editor = editor;
	    }

	    @Override
	    public void onClick(View v) {
			editor.showClearDialog();
	    }
}
