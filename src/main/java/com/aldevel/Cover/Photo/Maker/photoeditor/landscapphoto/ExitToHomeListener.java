/*
 * Leaves the editor for the home screen: on click it closes the given dialog, starts
 * Kindlenewclass32, plays the exit animation and finishes the editor.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Kindlenewclass32;
import com.aldevel.Cover.Photo.Maker.R;

class ExitToHomeListener implements View.OnClickListener
{
    private final android.app.Dialog dialog;
    final Phtokindlelandscapectiro editor;

    ExitToHomeListener(Phtokindlelandscapectiro editor, android.app.Dialog dialog)
    {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass32.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task before the new activity
        // starts, so Back from the home screen cannot return to this editor.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        editor.startActivity(intent);
        editor.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        dialog.cancel();
        // finish comes last, so the editor ends only after the new activity and its transition
        // have been requested.
        editor.finish();
    }
}
