/*
 * Handles the keyboard tab of the text dialog. It hides the given layout, marks keyboardButton as
 * selected and resets the other tab buttons, then toggles the soft keyboard through
 * InputMethodManager. Toggling shows the keyboard when it is hidden and hides it when it is shown,
 * so a second click closes it again.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.R;

class ToggleKeyboardClickListener implements OnClickListener {
    final Photokinldecollage26 editor;
    private final LinearLayout layout;

    ToggleKeyboardClickListener(Photokinldecollage26 photokinldecollage26, LinearLayout linearLayout) {
        this.editor = photokinldecollage26;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        this.layout.setVisibility(View.GONE);
        // Only the button backgrounds and the layout change here; the grids stay as the previous
        // tab left them.
        this.editor.keyboardButton.setBackgroundResource(R.color.colornumber9);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textLineButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
