package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.Filterlandscap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;

class OpenEditorListener3 implements View.OnClickListener {
    final Photokinldecollage41 activity;
    private final Dialog dialog;
    private final Object item;
    OpenEditorListener3(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }
    /**
     * Closes the dialog, then opens Filterlandscap with the item's path under "inputpath". item
     * must be a PhotoItem, and the result returns with request code 101.
     */
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Filterlandscap.class);
        intent.putExtra("inputpath", ((PhotoItem) item).getPath());
        activity.startActivityForResult(intent, 101);
    }
}
