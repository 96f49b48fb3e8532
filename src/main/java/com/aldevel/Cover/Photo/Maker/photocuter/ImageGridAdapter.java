/*
 * Feeds the image grid with one cell per path in the picker's imagePaths, each filled
 * asynchronously by the shared ImageLoader from a file URI. PhotoFolderPicker replaces both the
 * list and this adapter on every folder load.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList paths;
    android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Checked flag per position, written by CheckedChangeListener under the button's Integer tag.
     */
    SparseBooleanArray checkedStates;
    final PhotoFolderPicker picker;

    public int getCount() {
        // Reads the picker's current list rather than the paths field; loadImagesForFolder passes
        // that same list as paths, so both agree until the next load.
        return picker.imagePaths.size();
    }

    public Object getItem(int arg0) {
        // Items are looked up by position in picker.imagePaths instead, as ImageClickListener
        // does.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    public View getView(final int position, View view, ViewGroup viewgroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.kindlelayout76, null);
        }

        // Recycled cells get the image for their new position on every call.
        picker.imageLoader.displayImage("file://" + (String) picker.imagePaths.get(position), (ImageView) view.findViewById(R.id.imgpaks), picker.displayOptions, new ImageGridLoadListener(this));
        return view;
    }

    public ImageGridAdapter(PhotoFolderPicker photofolderpicker, Context concon, ArrayList paths) {
        super();
        checkedChangeListener = new CheckedChangeListener(this);
        picker = photofolderpicker;
        context = concon;
        inflater = LayoutInflater.from(context);
        checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;
    }
}
