/*
 * Tab handler for the Photokinldecollage49 editor. It marks frameButton as the active tab, hides
 * the keyboard for editText, and shows the frame list as the only visible panel. It then gives the
 * frame list a new BorderGridAdapter over editor.frameDrawables.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;

import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.stickerlibs.BorderGridAdapter;

class ShowItemPanelListener implements View.OnClickListener {

    final Photokinldecollage49 editor;

    ShowItemPanelListener(final Photokinldecollage49 editor_) {
        editor = editor_;
    }

    @Override
    public void onClick(final View v) {
        // change icons and background
        editor.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
        // frameButton gets the txttlberbackprsds colour, while the other six tab buttons are reset
        // to the butnoselctores drawable.
        editor.frameButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.colorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textureButton.setBackgroundResource(R.drawable.butnoselctores);

        // hide panels
        Photokinldecollage49.hideKeyboard(editor,editor.editText);
        // frameList becomes visible, and the five sticker and extra panels are set to GONE, so no
        // other panel stays open.
        editor.frameList.setVisibility(View.VISIBLE);
        editor.stickerList.setVisibility(View.GONE);
        editor.stickerGridView.setVisibility(View.GONE);
        editor.stickerListView.setVisibility(View.GONE);
        editor.stickerGridPanel.setVisibility(View.GONE);
        editor.extraPanel.setVisibility(View.GONE);

        // set adapter for frames list
        editor.frameAdapter = new BorderGridAdapter(editor,
                R.layout.kindlelayout40, editor.frameDrawables, editor);
        // The adapter is rebuilt on every tap, so any state held by the previous adapter is
        // dropped.
        editor.frameList.setAdapter(editor.frameAdapter);
    }
}
