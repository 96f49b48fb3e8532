/*
 * Feeds the folder ListView from PhotoFolderPicker's album list, which it holds by reference, so
 * sorting or selection changes made there show up on the next redraw. Each row shows the album
 * name, a highlight background when the item is selected, and a cover loaded through the picker's
 * ImageLoader. Cover loading is skipped while the picker's scrollEnabled flag is off;
 * FolderClickListener clears it, and ScrollStateListener or a newly built row sets it again.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class FolderListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList folders;
    final PhotoFolderPicker picker;

    public int getCount() {
        return folders.size();
    }

    public Object getItem(int i) {
        return getFolder(i);
    }

    public FolderItem getFolder(int i) {
        return (FolderItem) folders.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup viewgroup) {
        if (convertView == null) {
            // Inflated with no parent, so the root's layout attributes come from the list instead
            // of the layout file.
            convertView = inflater.inflate(R.layout.kindlelayout74, null);
        }
        // The holder lives in the view's tag: a recycled row returns its holder, a new row returns
        // null.
        FolderViewHolder holder = (FolderViewHolder)convertView.getTag();
        if(holder == null)
        {
            holder = new FolderViewHolder(this);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.lioutsides); //Inflated Layout
            holder.image = (ImageView) convertView.findViewById(R.id.phtooshpes); //ImageView
            holder.name = (TextView) convertView.findViewById(R.id.napths); //TextView
            // A newly built row has no cover yet, so loading is switched back on for it.
            picker.scrollEnabled = true;
        }

        if (((FolderItem) folders.get(position)).isSelected()) {
            holder.layout.setBackgroundResource(R.drawable.photoninpicker);
        } else {
            holder.layout.setBackgroundColor(Color.TRANSPARENT);
        }

        if (picker.scrollEnabled) {
            picker.imageLoader.displayImage("file://" + ((FolderItem) folders.get(position)).coverPath, holder.image, picker.displayOptions, new FolderLoadListener(this));
        }

        holder.name.setText(((FolderItem) folders.get(position)).name);
        convertView.setTag(holder);
        return convertView;
    }

    public FolderListAdapter(PhotoFolderPicker photofolderpicker, Context context2, ArrayList paths) {
        super();

        picker = photofolderpicker;
        context = context2;
        inflater = LayoutInflater.from(context);
        folders = new ArrayList();
        folders = paths;
        notifyDataSetChanged();
    }
}
