package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.collagemixer.FilterType;

/**
 * Applies one FilterType effect off the main thread while a loading dialog is shown. As a raw
 * AsyncTask, the params and the result are Objects that are cast here.
 */
class PhotoEffectTask extends AsyncTask {
    private LoadingDialog loadingDialog;
    final Filterlandscap owner;

    PhotoEffectTask(Filterlandscap filterlandscap) {
        owner = filterlandscap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading Photo Effect...");
        loadingDialog.show();
    }

    protected Bitmap decodeEffect(final FilterType... effectFilters) {
        // Only the first filter is used; an empty array throws ArrayIndexOutOfBoundsException.
        final FilterType effectFilter = effectFilters[0];
        return owner.filterAdapter.applyFilter(effectFilter, "0");
    }

    protected void applyResult(final Bitmap bitmap) {
        // A null result keeps the current bitmap, but the dialog is still hidden.
        if (bitmap != null) {
            owner.filterList.setBitmap(bitmap);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return decodeEffect((FilterType[]) params);
    }

    @Override
    protected void onPostExecute(Object obj) {
        applyResult((Bitmap) obj);
    }
}
