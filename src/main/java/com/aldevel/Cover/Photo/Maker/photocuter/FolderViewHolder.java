/*
 * Caches one folder row's background layout, cover image and name views, kept in the row's tag by
 * FolderListAdapter.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class FolderViewHolder {
    public LinearLayout layout;
    public ImageView image;
    public TextView name;
    final FolderListAdapter adapter;
    FolderViewHolder(FolderListAdapter folderlistadapter) {
        adapter = folderlistadapter;
    }
}
