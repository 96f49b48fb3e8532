/*
 * Gesture listener that, on a double tap, opens a yes/no confirmation dialog when com.b.a.a.g.a is
 * non-empty; Yes goes to ConfirmDeleteListener and No to CancelDeleteListener, each given this
 * listener and the dialog.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

class DoubleTapDeleteListener extends GestureDetector.SimpleOnGestureListener {
    final CoverEditorActivity activity;

    DoubleTapDeleteListener(CoverEditorActivity coverEditorActivity) {
        this.activity = coverEditorActivity;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Ask for confirmation only when there is something to delete
        if (com.b.a.a.g.a.size() != 0) {
            Dialog dialog = new Dialog(this.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar; it must be
            // requested before setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.permition_delete_dialog);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            TextView textView = (TextView) dialog.findViewById(R.id.btn_yes);
            TextView textView2 = (TextView) dialog.findViewById(R.id.btn_no);
            ((TextView) dialog.findViewById(R.id.txt_msg)).setText("Are you sure want delete?");
            textView.setOnClickListener(new ConfirmDeleteListener(this, dialog));
            textView2.setOnClickListener(new CancelDeleteListener(this, dialog));
            dialog.show();
        }
        // Returns true even when no dialog was shown, so the double tap always counts as handled.
        return true;
    }
}
