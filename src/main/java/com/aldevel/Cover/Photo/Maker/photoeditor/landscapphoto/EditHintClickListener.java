/*
 * Toggles the portrait editor's editing panel, mainLayout, with the static ready flag tracking
 * whether the panel is hidden. If no layer has been touched yet, it shows a toast instead.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;

class EditHintClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    EditHintClickListener(Phtokindlelandscapectiro paramPhotoEditorActivity) {
        this.editor = paramPhotoEditorActivity;
    }

    @Override
    public void onClick(View paramView) {
        // previewImage is set by ImageTouchListener when an image is touched, so it is null until
        // then.
        if (Phtokindlelandscapectiro.previewImage == null) {
            // The raw 1 is Toast.LENGTH_LONG.
            Toast.makeText(editor.getApplicationContext(),
                    editor.getResources().getString(R.string.strngviewfirst).toString(), 1)
                    .show();
        } else if (Phtokindlelandscapectiro.ready) {
            // ready being true means the panel is hidden, so this shows it and clears ready. The
            // else branch does the reverse.
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.ready = false;
            Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
        } else {
            Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.ready = true;
        }
        // This runs after every branch, including the toast branch. While the step is 2,
        // filterView is shown again.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 9) == 2)
            Phtokindlelandscapectiro.filterView.setVisibility(View.VISIBLE);
    }
}
