/*
 * Builds a two-pane gallery picker inside a given layout: MediaStore is queried for image albums,
 * one per bucket name, which are sorted by name into a list, and the chosen album's photos fill a
 * grid. The constructor loads the albums, attaches the adapter and listeners, sorts, then selects
 * a starting album, in that order. Tapping an album reruns selectAlbum and loadPhotos; tapping a
 * photo hands its path to the PhotoSelectListener.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevel.Cover.Photo.Maker.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/*  PhotoPicker fills an album list and a photo grid with images from the device gallery
	and reports the photo the user picks. */
public class PhotoPicker {

	private LinearLayout root;
	ListView albumList;
	private GridView photoGrid;
	private TextView emptyView;
	PhotoSelectListener listener;
	
	private LinearLayout albumContainer;
	private ArrayList selectedPhotos = new ArrayList();
	protected ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	
	/**
	 * Set true by loadAlbums during construction; AlbumClickListener ignores taps until then.
	 */
	boolean initialized;
	/**
	 * Cleared on an album tap and set again on any album list scroll state change; AlbumAdapter
	 * skips thumbnails while it is false.
	 */
	boolean imageLoadEnabled = true;
	ArrayList photoPaths;
	ArrayList albums;
	
	private AlbumAdapter albumAdapter;
	private PhotoGridAdapter gridAdapter;	

	public PhotoPicker(Context c, LinearLayout layout, PhotoSelectListener listener) {
		this.root = layout;
		this.imageLoader = ImageLoader.getInstance();
		this.listener = listener;
		loadAlbums();
		
		displayOptions =
			new DisplayImageOptions.Builder()
			.showStubImage(android.R.drawable.ic_menu_gallery)
			.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
			.cacheInMemory(true)
			.build();
		
		// The adapter gets the same list object that is sorted below, so it shows the sorted
		// order.
		albumAdapter = new AlbumAdapter(this, root.getContext(), albums);
		
		new ArrayList();
		
		albumList = (ListView) root.findViewById(R.id.listphtoviews);
		
		photoGrid = (GridView) root.findViewById(R.id.griphtoviwer);
		
		emptyView = (TextView) root.findViewById(R.id.texfontviwer);
		
		albumList.setAdapter(albumAdapter);
		
		albumList.setOnScrollListener(new AlbumListScrollListener(this));
		
		albumList.setOnItemClickListener(new AlbumClickListener(this));
		photoGrid.setOnItemClickListener(new PhotoClickListener(this));
		
		if (albums.size() > 0) {
			// The sort runs before any index is used, so the positions that selectInitialAlbum and
			// AlbumClickListener use refer to sorted order.
			Collections.sort(this.albums, new AlbumNameComparator(this));
		}
		
		selectInitialAlbum();
	}
	
	void selectAlbum(int index) {
		if (albums != null && albums.size() > 0) {
			// Every album is deselected before index is marked, so at most one row is highlighted;
			// index must lie within albums or get throws.
			for (int j = 0; j < albums.size(); ++j) {
				((Album) this.albums.get(j)).setSelected(false);
			}
			
			((Album) this.albums.get(index)).setSelected(true);
			
			if (albumAdapter != null && albumList != null) {
				albumAdapter.notifyDataSetChanged();
				albumList.post(new AlbumScrollRunnable(this, index));
			}
		}
	}
	
	/**
	 * Replaces photoPaths with one bucket's images, newest first by DATE_TAKEN, and installs a new
	 * grid adapter; an empty result shows emptyView in place of the grid.
	 */
	void loadPhotos(String bucketId) {
		Cursor cursor = root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID }, 
				MediaStore.Images.Media.BUCKET_ID + "=?", new String[] { bucketId }, 
				MediaStore.Images.Media.DATE_TAKEN + " DESC");
		
		photoPaths = new ArrayList();
		
		if (cursor != null) {
			for (int j = 0; j < cursor.getCount(); ++j) {
				cursor.moveToPosition(j);
				addPhotoPath(cursor, cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			}

			cursor.close();
		}
		
		emptyView.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);
		gridAdapter = new PhotoGridAdapter(this, root.getContext(), photoPaths);
		photoGrid.setAdapter(gridAdapter);
		
		if (photoPaths == null || photoPaths.size() <= 0) {
			emptyView.setVisibility(View.VISIBLE);
			photoGrid.setVisibility(View.INVISIBLE);
		}
	}
	
	private void addPhotoPath(Cursor cursor, int index) {
		File image = new File(cursor.getString(index));
		// File.length() is 0 for empty files and for paths that don't exist, so neither kind
		// reaches the grid.
		if (image.length() != 0) {
			photoPaths.add(cursor.getString(index));			
		}
	}
	
	/**
	 * Rows come newest first, so each kept Album takes its firstImagePath and bucketId from its
	 * newest image. Two buckets with the same display name merge into one entry that points at the
	 * bucket holding the newer photo.
	 */
	private void loadAlbums() {
		initialized = true;
		
		albums = new ArrayList();
		
		Cursor cursor = root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, 
							   MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID }, 
				null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC ");
		
		// Holds the names already seen; HashSet.add returns false for a repeat, which is how later
		// rows of a known album are skipped.
		HashSet albumSet = new HashSet();	
		
		if (cursor != null) {
			for (int j = 0; j < cursor.getCount(); ++j) {
				Album album = new Album(this);
				cursor.moveToPosition(j);
				int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				int bucketNameColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
				int bucketIdColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
				int idColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
				
				// An image at the storage root has no album name; it gets an empty one.
				String name = cursor.isNull(bucketNameColumnIndex) ? "" : cursor.getString(bucketNameColumnIndex);
			
				album.setName(name);
				album.setFirstImagePath(cursor.getString(dataColumnIndex));
				album.bucketId = cursor.getString(bucketIdColumnIndex);
				
				// one entry per album name
				if (albumSet.add(name)) {
					albums.add(album);
				}
			}
			
			cursor.close();
		}
	}
	
	// picks the "camera" album, otherwise the album with the most photos
	private void selectInitialAlbum() {
		// Example: for [A(5), B(9), Camera(2)], initialIndex is 1 after B, then Camera matches and
		// the loop stops at index 2. A tie keeps the earlier album because the count test is
		// strict.
		int initialIndex = -1, maxCount = 0;
		
		if (albums != null) {
			for (int j = 0; j < albums.size(); ++j) {
				if (((Album) albums.get(j)).getName().equalsIgnoreCase("camera")) {
					initialIndex = j;
					break;
				} else {
					// countPhotos returns -1 when there is no cursor, and maxCount starts at 0, so
					// an empty or unreadable album is never picked on count.
					if (countPhotos(((Album) albums.get(j)).bucketId) > maxCount) {
						maxCount = countPhotos(((Album) albums.get(j)).bucketId);
						initialIndex = j;
					}
				}
			}
		}
		
		// With no album named camera and every count at 0 or less, initialIndex stays -1, so no
		// album is selected and no photos load.
		if (initialIndex != -1 && albumList != null) {
			selectAlbum(initialIndex);
			loadPhotos(((Album) albums.get(initialIndex)).bucketId);
			// This posts a second scroll to the same row, besides the one that selectAlbum posts.
			albumList.post(new AlbumScrollOnSelectRunnable(this, initialIndex));
		}
	}
	
	/**
	 * Counts one bucket's rows with the same query as loadPhotos, but includes files of length 0
	 * that loadPhotos leaves out.
	 */
	private int countPhotos(String bucketId) {
		Cursor cursor = root.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID }, 
				MediaStore.Images.Media.BUCKET_ID + "=?", new String[] { bucketId }, 
				MediaStore.Images.Media.DATE_TAKEN + " DESC");
		
		int count = -1;
		
		if (cursor != null) {
			count = cursor.getCount();
			cursor.close();
		}
		
		return count;
	}
	
	public void clearSelection() {
		if (selectedPhotos != null) {
			selectedPhotos.clear();
		}
		if (albumContainer != null) {
			albumContainer.removeAllViews();
		}
	}
}
