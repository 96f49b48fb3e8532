/*
 * Opens a colour picker for one of two editors, seeded with that editor's current background
 * colour. The chosen colour goes to BackgroundColorPickerListener, which reads portraitEditor or
 * editor back from this object.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorClickListener implements View.OnClickListener {

    BackgroundColorClickListener(Photokinldeeditor2 paramPhotoEditorActivity) {
        this.editor = paramPhotoEditorActivity;
    }

    final Photokinldeeditor2 editor;
    /** The portrait editor when this serves it; its last colour is lastIndex. */
    Phtokindlelandscapectiro portraitEditor;

    BackgroundColorClickListener(Phtokindlelandscapectiro portraitEditor) {
        // editor is final, so this constructor must assign it. Leaving it null and setting
        // portraitEditor sends both onClick and the picker listener down the portrait path.
        this.editor = null;
        this.portraitEditor = portraitEditor;
    }

    @Override
    public void onClick(View paramView) {
        if (portraitEditor != null) {
            new AmbilWarnaDialog(portraitEditor, portraitEditor.lastIndex, true, new BackgroundColorPickerListener(this)).show();
            return;
        }
        new AmbilWarnaDialog(editor, editor.selectedIndex, true, new BackgroundColorPickerListener(this)).show();
    }
}
