/*
 * Applies a colour picked in the dialog as the solid background of the editor's image layout. It
 * also clears the image view and hides the editing panel. When the stored "tut" step is 0, it
 * moves that step to 1 and leaves only the gallery button enabled. It branches on whether the
 * parent click listener serves the portrait editor or Photokinldeeditor2, and the two paths set
 * matching fields and statics. Cancelling the dialog changes nothing.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final BackgroundColorClickListener parent;

    BackgroundColorPickerListener(BackgroundColorClickListener clickListener) {
        this.parent = clickListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
        if (parent.portraitEditor != null) {
            onOkPortrait(parent.portraitEditor, paramInt);
            return;
        }
        parent.editor.imageLayout.setBackgroundColor(paramInt);
        // The colour is stored so the next picker opens on it.
        parent.editor.selectedIndex = paramInt;
        // -1 is MATCH_PARENT in both directions, so the coloured layout fills its parent.
        parent.editor.imageLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Clearing the bitmap leaves only the plain colour visible.
        parent.editor.mainImageView.setImageBitmap(null);
        // 8 is View.GONE. isEditable is true while relativeLayout is hidden, and the two must
        // stay in step.
        Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isEditable = true;
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstTime = true;
        // getInt returns 9 when the key is unset, so this block runs only when the step is stored
        // as exactly 0.
        if (Photokinldeeditor2.prefsShared.getInt("tut", 9) == 0) {
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstTime = true;
            Photokinldeeditor2.clickText.setVisibility(View.GONE);
            Photokinldeeditor2.photoText.setVisibility(View.VISIBLE);
            // Only the gallery button stays usable at this step.
            Photokinldeeditor2.changeButton.setEnabled(false);
            Photokinldeeditor2.galleryButton.setEnabled(true);
            Photokinldeeditor2.photoOpacityButton.setEnabled(false);
            Photokinldeeditor2.overButton.setEnabled(false);
            Photokinldeeditor2.frameButton.setEnabled(false);
            Photokinldeeditor2.saveButton.setEnabled(false);
            // commit writes synchronously and moves the step to 1, so this block does not run
            // again on the next pick.
            SharedPreferences.Editor tutorialEditor = Photokinldeeditor2.prefsShared.edit();
            tutorialEditor.putInt("tut", 1);
            tutorialEditor.commit();
        }
    }

    /** The same on the portrait editor's fields and statics. */
    private static void onOkPortrait(Phtokindlelandscapectiro editor, int color) {
        // Mirrors onOk line for line, so a change to one path normally needs the same change in
        // the other.
        editor.photoLayout.setBackgroundColor(color);
        editor.lastIndex = color;
        editor.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        editor.photoImage.setImageBitmap(null);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.ready = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
        // As in onOk, the default 9 means only a stored 0 enters the block.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 0) {
            Phtokindlelandscapectiro.clickHint.setVisibility(View.GONE);
            Phtokindlelandscapectiro.photoHint.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.changeButton.setEnabled(false);
            Phtokindlelandscapectiro.galleryButton.setEnabled(true);
            Phtokindlelandscapectiro.opacityButton.setEnabled(false);
            Phtokindlelandscapectiro.overButton.setEnabled(false);
            Phtokindlelandscapectiro.frameButton.setEnabled(false);
            Phtokindlelandscapectiro.saveButton.setEnabled(false);
            Phtokindlelandscapectiro.prefs.edit().putInt("tut", 1).commit();
        }
    }
}
