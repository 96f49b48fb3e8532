/*
 * Click handler that dismisses its dialog, opens Kindlenewclass32 with a custom transition, and
 * finishes the editor so it is not left behind on the back stack.
 */
package com.aldevel.Cover.Photo.Maker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenNextScreenListener implements View.OnClickListener {
    final CoverEditorActivity activity;
    private final Dialog dialog;

    OpenNextScreenListener(CoverEditorActivity coverEditorActivity, Dialog dialog) {
        this.activity = coverEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first keeps the dialog from outliving the finishing activity's window.
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Kindlenewclass32.class);

        this.activity.startActivity(intent);
        this.activity.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.activity.finish();
    }
}
