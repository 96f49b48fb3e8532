/*
 * Adapter that turns PhotoPicker's album list into rows, each showing the album's name, its first
 * image as a thumbnail and a highlight background when selected. It reads PhotoPicker's
 * imageLoadEnabled, imageLoader and displayOptions on every bind, so those must be set before the
 * list first draws.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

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

public class AlbumAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private ArrayList albums;
	
	final PhotoPicker owner;
	
	public AlbumAdapter(PhotoPicker this$0, Context c, ArrayList albums) {
		owner = this$0;
		this.context = c;
		this.inflater = LayoutInflater.from(context);
		this.albums = new ArrayList();
		// The caller's list is kept by reference, so PhotoPicker's in-place sort and setSelected
		// calls appear here after notifyDataSetChanged.
		this.albums = albums;
	}

	@Override
	public int getCount() {
		return albums.size();
	}
	
	@Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

	public Album getAlbum(int position) {
		return (Album) this.albums.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return (long)position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi;
		
		if (convertView == null) {
			vi = inflater.inflate(R.layout.kindlelayout74, null, false);
		} else {
			vi = convertView;
		}
		
		LinearLayout albumItemRoot = (LinearLayout) vi.findViewById(R.id.lioutsides);
		ImageView thumb = (ImageView) vi.findViewById(R.id.phtooshpes);
		TextView name = (TextView) vi.findViewById(R.id.napths);
		
		if (((Album) albums.get(position)).isSelected()) {
	    	albumItemRoot.setBackgroundResource(R.drawable.photoninpicker);			
		} else {
			albumItemRoot.setBackgroundColor(Color.TRANSPARENT);
		}
		
		// While imageLoadEnabled is false no thumbnail is requested, so a recycled row keeps the
		// image it last showed.
		if (owner.imageLoadEnabled) {
		owner.imageLoader.displayImage("file://" + ((Album) albums.get(position)).firstImagePath, thumb, owner.displayOptions, new AlbumImageListener(this));
		}
		
		name.setText(((Album) albums.get(position)).name);
		return vi;
	}
}
