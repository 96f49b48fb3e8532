package com.aldevel.Cover.Photo.Maker.photocuter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Completion listener passed with each folder cover request; it forwards onLoadingComplete
 * unchanged to SimpleImageLoadingListener and keeps the adapter that created it.
 */
class FolderLoadListener extends SimpleImageLoadingListener {

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }

    final FolderListAdapter adapter;

    FolderLoadListener(FolderListAdapter folderlistadapter) {
        adapter = folderlistadapter;
    }
}
