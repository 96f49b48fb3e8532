/*
 * Runs a two-pane photo picker inside a given layout: a list of image albums read from the device
 * media store, and a grid of the photos in the chosen album. The constructor loads and sorts the
 * albums, wires the list and grid listeners, then opens a default album. Choosing an album marks
 * it, redraws the list, scrolls to it and reloads the grid with that album's photos, newest first.
 * Tapping a photo reports its path to the OnPhotoPickedListener. The adapters and listeners read
 * the albums list, photoPaths, the image loader and the needsScrollUpdate flag directly from this
 * class.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class PhotoPickerController {
	ArrayList albums;
	ArrayList photoPaths;
	ListView albumList;
	private GridView photoGrid;
	protected ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	private AlbumAdapter albumAdapter;
	private PhotoGridAdapter photoGridAdapter;
	private LinearLayout container;
	private TextView emptyText;
	OnPhotoPickedListener pickListener;
	private ArrayList selectedItems = new ArrayList();
	/**
	 * Controls thumbnail loads in AlbumAdapter: set by scrolling and by new rows, cleared after an
	 * album click.
	 */
	boolean needsScrollUpdate = true;
	public static String dayTag = "onday";
	/**
	 * AlbumClickListener checks this before it acts; loadAlbums sets it at its start.
	 */
	boolean albumsReady;

	public PhotoPickerController(Context context, LinearLayout container,
			OnPhotoPickedListener pickListener) {
		this.container = container;
		this.pickListener = pickListener;
		// Needs container to be set already, because the query goes through its context.
		loadAlbums();
		imageLoader = ImageLoader.getInstance();
		DisplayImageOptions.Builder fbuilder = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		fbuilder.cacheOnDisk(true);
		displayOptions = fbuilder.build();
		// The adapter shares this albums list, so the sort below also reorders what it shows.
		albumAdapter = new AlbumAdapter(this, this.container.getContext(), albums);
		new ArrayList();
		albumList = (ListView) this.container.findViewById(R.id.lisinphoto);
		photoGrid = (GridView) this.container.findViewById(R.id.gridphotos);
		emptyText = (TextView) this.container.findViewById(R.id.txtsphotos);
		albumList.setAdapter(albumAdapter);
		albumList.setOnScrollListener(new AlbumScrollListener(this));
		albumList.setOnItemClickListener(new AlbumClickListener(this));
		photoGrid.setOnItemClickListener(new PhotoClickListener(this));
		if (albums.size() > 0) {
			Collections.sort(albums, new AlbumNameComparator(this));
		}

		// Must come after the views and adapter are found, because opening an album notifies the
		// adapter, posts to the list and fills the grid.
		selectDefaultAlbum();
	}

	void selectAlbum(int position) {
		// An empty or missing list leaves every album unselected; a position outside the list
		// throws.
		if (albums == null || albums.size() <= 0) {
			return;
		}

		for (int i = 0; i < albums.size(); i++) {
			((AlbumItem) albums.get(i)).setSelected(false);
		}

		((AlbumItem) albums.get(position)).setSelected(true);
		if (albumAdapter != null && albumList != null) {
			albumAdapter.notifyDataSetChanged();
			// Posting puts the scroll on the list's message queue, after the redraw requested
			// above.
			albumList.post(new AlbumScrollRunnable(this, position));
		}
	}

	void loadPhotos(String bucketID) {
		Cursor photoc;
		int columnIndex;

		ContentResolver contentResolver = container.getContext().getContentResolver();
		// Queries the photos in one bucket, newest first; only the file path column is read.
		photoc = contentResolver.query(Media.EXTERNAL_CONTENT_URI,
				new String[] { android.provider.MediaStore.Images.Media.DATA, Media._ID },
				Media.BUCKET_ID + "=?", new String[] { bucketID }, Media.DATE_TAKEN + " DESC");

		photoPaths = new ArrayList();
		for (int j = 0; j < photoc.getCount(); j++) {
			photoc.moveToPosition(j);
			columnIndex = photoc.getColumnIndex(Media.DATA);
			addPhotoIfNonEmpty(photoc, columnIndex);
		}
		photoc.close();

		// The grid is shown first and hidden again below only when no usable photo was found.
		emptyText.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);
		photoGridAdapter = new PhotoGridAdapter(this, container.getContext(), photoPaths);
		photoGrid.setAdapter(photoGridAdapter);
		if (photoPaths == null || photoPaths.size() <= 0) {
			emptyText.setVisibility(View.VISIBLE);
			photoGrid.setVisibility(View.INVISIBLE);
		}
	}

	private void addPhotoIfNonEmpty(Cursor photoc, int bucketColumn) {
		File f = new File(photoc.getString(bucketColumn));
		// File.length is 0 for an empty or missing file, so such rows are left out of the grid.
		double curLength = f.length();
		if (curLength != 0)
			photoPaths.add(photoc.getString(bucketColumn));

	}

	private void loadAlbums() {
		albumsReady = true;
		albums = new ArrayList();
		ContentResolver contentResolver = container.getContext().getContentResolver();
		Cursor imagecursor = contentResolver.query(Media.EXTERNAL_CONTENT_URI,
				new String[] { android.provider.MediaStore.Images.Media.DATA, Media._ID,
						Media.BUCKET_DISPLAY_NAME, Media.BUCKET_ID }, null, null,
				Media.DATE_TAKEN + " DESC");

		// Keeps one entry per album name
		HashSet albumSet = new HashSet();
		// Rows arrive newest first, so the first row seen for a name becomes that album's entry,
		// and its thumbnail is the newest image in it.
		for (int i = 0; i < imagecursor.getCount(); i++) {
			AlbumItem album = new AlbumItem(this);
			imagecursor.moveToPosition(i);
			int dataColumn = imagecursor.getColumnIndex(Media.DATA);
			int bucketDisplayNameColumn = imagecursor.getColumnIndex(Media.BUCKET_DISPLAY_NAME);
			int bucketId = imagecursor.getColumnIndex(Media.BUCKET_ID);
			imagecursor.getColumnIndex(Media._ID);
			// An image at the storage root has no album name; it gets an empty one.
			String bucketName = imagecursor.isNull(bucketDisplayNameColumn) ? "" : imagecursor.getString(bucketDisplayNameColumn);
			album.setBucketName(bucketName);
			album.setThumbPath(imagecursor.getString(dataColumn));
			album.bucketId = imagecursor.getString(bucketId);
			if (albumSet.add(bucketName))
				albums.add(album);
		}
		imagecursor.close();
	}

	// Picks the "camera" album, otherwise the album with the most photos
	private void selectDefaultAlbum() {
		// A value of -1 means no album has been chosen yet.
		int i = -1;
		if (albums != null) {
			int maxPhoto = 0;
			for (int j = 0; j < albums.size(); j++) {
				// An album named camera, in any letter case, wins outright, even over a larger
				// album met earlier, because it ends the scan.
				if (((AlbumItem) albums.get(j)).getBucketName().equalsIgnoreCase("camera")) {
					i = j;
					break;
				} else {
					// Only a strictly larger count replaces the choice, so ties keep the earlier
					// album: counts 3, 7, 7 pick index 1.
					if (countPhotos(((AlbumItem) albums.get(j)).bucketId) > maxPhoto) {
						maxPhoto = countPhotos(((AlbumItem) albums.get(j)).bucketId);
						i = j;
					}
				}
			}

		}

		// If no album has at least one photo, or there is no list view, nothing is selected and
		// the grid keeps its initial state.
		if (i == -1 || albumList == null)
			return;

		selectAlbum(i);
		loadPhotos(((AlbumItem) albums.get(i)).bucketId);
		// Queues a second scroll to the same position, after the one selectAlbum already posted.
		albumList.post(new PhotoScrollRunnable(this, i));
	}

	private int countPhotos(String bucketID) {
		ContentResolver contentResolver = container.getContext().getContentResolver();
		Cursor photoc = contentResolver.query(Media.EXTERNAL_CONTENT_URI,
				new String[] { android.provider.MediaStore.Images.Media.DATA, Media._ID },
				Media.BUCKET_ID + "=?", new String[] { bucketID }, Media.DATE_TAKEN + " DESC");
		// Stays -1 when the query returns no cursor; that never beats maxPhoto, which starts at 0,
		// in selectDefaultAlbum.
		int photoCount = -1;
		if (photoc != null) {
			photoCount = photoc.getCount();
			photoc.close();
		}
		return photoCount;
	}

}
