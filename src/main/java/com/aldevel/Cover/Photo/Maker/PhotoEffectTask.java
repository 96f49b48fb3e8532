package com.aldevel.Cover.Photo.Maker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Cover.Photo.Maker.effects.EffectFilter;

/**
 * Applies one EffectFilter off the main thread while a loading dialog is shown. As a raw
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
        loadingDialog.setMessageText("Loading Photo Effect...");
        loadingDialog.showLoading();
    }

    protected Bitmap decodeEffect(final EffectFilter... effectFilters) {
        // Only the first filter is used; an empty array throws ArrayIndexOutOfBoundsException.
        final EffectFilter effectFilter = effectFilters[0];
        return owner.filterAdapter.applyFilter(effectFilter, "0");
    }

    protected void applyResult(final Bitmap bitmap) {
        // A null result keeps the current bitmap, but the dialog is still hidden.
        if (bitmap != null) {
            owner.filterList.setBitmap(bitmap);
        }
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return decodeEffect((EffectFilter[]) params);
    }

    @Override
    protected void onPostExecute(Object obj) {
        applyResult((Bitmap) obj);
    }
}
