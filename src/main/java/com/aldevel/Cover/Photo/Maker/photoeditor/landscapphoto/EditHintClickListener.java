package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Cover.Photo.Maker.R;

/**
 * Shows or hides the edit panel (relativeLayout) for the selected image. A toast appears when
 * nothing is selected yet.
 */
class EditHintClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    EditHintClickListener(Photokinldeeditor2 paramPhotoEditorActivity) {
        this.editor = paramPhotoEditorActivity;
    }

    @Override
    public void onClick(View paramView) {
        // tempImageView is set by ImageTouchListener when an image is touched, so it is null until
        // then.
        if (Photokinldeeditor2.tempImageView == null) {
            Toast.makeText(editor.getApplicationContext(),
                    editor.getResources().getString(R.string.strngviewfirst).toString(), 1)
                    .show();
        } else if (Photokinldeeditor2.overlayVisible) {
            Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
            Photokinldeeditor2.overlayVisible = false;
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.backHidden = true;
        } else {
            Photokinldeeditor2.relativeLayout.setVisibility(View.GONE);
            Photokinldeeditor2.overlayVisible = true;
        }
        // At tutorial step 2 the filter hint is shown whichever branch ran. "tut" is not advanced
        // here.
        if (Photokinldeeditor2.prefsShared.getInt("tut", 9) == 2)
            Photokinldeeditor2.onFilterText.setVisibility(View.VISIBLE);
    }
}
