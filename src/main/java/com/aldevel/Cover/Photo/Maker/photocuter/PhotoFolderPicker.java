/*
 * Builds a two-pane gallery inside a given layout: a ListView of albums read from the MediaStore
 * external images table, and a GridView of the chosen album's images, newest first. The
 * constructor reads the albums, wires the adapters and listeners, sorts the albums by name and
 * opens a starting album. Selecting an album rewrites every FolderItem's selected flag and
 * rebuilds imagePaths and the grid adapter; tapping a grid cell sends that path to the
 * PathSelectionCallback. The shared scrollEnabled flag controls whether the folder list loads
 * covers.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.content.ContentResolver;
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

public class PhotoFolderPicker {

    ListView folderList;
    /**
     * Albums in display order, shared by reference with folderAdapter, so sorting here also
     * reorders the list rows.
     */
    ArrayList folders;
    PathSelectionCallback callback;
    protected ImageLoader imageLoader;
    /**
     * Paths of the current album's images; replaced with a new list on every load and read by
     * position by the grid adapter and ImageClickListener.
     */
    ArrayList imagePaths;
    DisplayImageOptions displayOptions;
    boolean folderClickEnabled;
    /**
     * When false, FolderListAdapter.getView skips loading folder covers.
     */
    boolean scrollEnabled = true;
    private GridView imageGrid;
    private LinearLayout parentLayout;
    private FolderListAdapter folderAdapter;
    private ArrayList pendingPaths = new ArrayList();
    private ImageGridAdapter gridAdapter;
    private TextView emptyText;

    public PhotoFolderPicker(Context context, LinearLayout view, PathSelectionCallback callback) {
        // parentLayout has to be set first, because loadFolders reaches the ContentResolver
        // through its context.
        parentLayout = view;
        this.callback = callback;
        loadFolders();
        imageLoader = ImageLoader.getInstance();
        // The gallery icon shows while a picture loads and when the URI is empty.
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(
                android.R.drawable.ic_menu_gallery);
        options.cacheOnDisk(true);
        displayOptions = options.build();
        final ArrayList myFolders = new ArrayList();
        folderAdapter = new FolderListAdapter(this, parentLayout.getContext(), folders);
        folderList = (ListView) parentLayout.findViewById(R.id.listphtoviews);
        imageGrid = (GridView) parentLayout.findViewById(R.id.griphtoviwer);
        emptyText = (TextView) parentLayout.findViewById(R.id.texfontviwer);
        folderList.setAdapter(folderAdapter);
        folderList.setOnScrollListener(new ScrollStateListener(this));
        folderList.setOnItemClickListener(new FolderClickListener(this));
        imageGrid.setOnItemClickListener(new ImageClickListener(this));

        // The adapter holds this same list, so its rows follow the sorted order on the next
        // redraw; indexes from here on are sorted positions.
        if (folders.size() > 0) {
            Collections.sort(folders, new FolderNameComparator(this));
        }

        selectInitialFolder();
    }

    /**
     * Makes position the only selected album, redraws the list and scrolls to it; position must be
     * a valid index, and a null or empty list is ignored.
     */
    void selectFolder(int position) {
        if (folders != null && folders.size() > 0) {

            for (int i = 0; i < folders.size(); i++) {
                ((FolderItem) folders.get(i)).setSelected(false);
            }

            ((FolderItem) folders.get(position)).setSelected(true);

            if (folderAdapter != null && folderList != null) {
                folderAdapter.notifyDataSetChanged();
                // Posted so the scroll runs after the redraw that notifyDataSetChanged queued.
                folderList.post(new ScrollToPositionRunnable(this, position));
            }
        }
    }

    /**
     * Replaces imagePaths with the non-empty image files of bucketId, newest DATE_TAKEN first, and
     * binds a fresh grid adapter to them.
     */
    void loadImagesForFolder(String bucketId) {
        String[] projection = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.BUCKET_ID + "=?";
        String[] selectionArgs = {bucketId};
        ContentResolver crThumb = parentLayout.getContext().getContentResolver();
        Cursor imageCursor = crThumb.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        imagePaths = new ArrayList();

        for (int position = 0; position < imageCursor.getCount(); position++) {

            imageCursor.moveToPosition(position);

            int columnDisplayName = imageCursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            addImagePath(imageCursor, columnDisplayName);
        }
        imageCursor.close();

        // Visibility is reset before the empty check, so an album with images opened after an
        // empty one brings the grid back.
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        gridAdapter = new ImageGridAdapter(this, parentLayout.getContext(), imagePaths);
        imageGrid.setAdapter(gridAdapter);

        if (imagePaths == null || imagePaths.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Skips files whose length is 0; File.length also returns 0 for a missing file, so paths the
     * media store lists but the disk lacks are left out.
     */
    private void addImagePath(Cursor imageCursor, int columnDisplayName) {
        File f = new File(imageCursor.getString(columnDisplayName));

        if (f.length() == 0) {
            return;
        }

        imagePaths.add(imageCursor.getString(columnDisplayName));
    }

    // One entry per album name; the newest image of the album becomes its cover.
    private void loadFolders() {
        folderClickEnabled = true;
        folders = new ArrayList();
        FolderItem folder;
        String[] projection = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,};
        ContentResolver crThumb = parentLayout.getContext().getContentResolver();
        Cursor imageCursor = crThumb.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC");
        // Album names seen so far. A repeated name is not added again, so two buckets with one
        // display name merge into the first one found and keep its bucketId and cover.
        HashSet <String> albumSet = new HashSet <String>();

        for (int i = 0; i < imageCursor.getCount(); i++) {
            folder = new FolderItem(this);
            imageCursor.moveToPosition(i);
            int columnDisplayName = imageCursor
                    .getColumnIndex(MediaStore.Images.Media.DATA);
            int columnDisplayFolder = imageCursor
                    .getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int columnBucketId = imageCursor
                    .getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            int columnImageId = imageCursor
                    .getColumnIndex(MediaStore.Images.Media._ID);
            // An image at the storage root has no album name; it gets an empty one.
            String album = imageCursor.isNull(columnDisplayFolder) ? "" : imageCursor.getString(columnDisplayFolder);
            folder.setName(album);
            folder.setCoverPath(imageCursor.getString(columnDisplayName));
            folder.bucketId = imageCursor.getString(columnBucketId);

            if (albumSet.add(album)) {
                folders.add(folder);
            }
        }
        imageCursor.close();
    }

    /**
     * An album named camera, in any case, wins at once; otherwise the album with strictly the most
     * images wins, and ties keep the earlier sorted one. For example, with Album(3), Camera(7),
     * Shots(20), Album is picked first with 3, then Camera ends the loop, so Shots is never
     * counted.
     */
    private void selectInitialFolder() {
        // here we try and find either the 'camera' folder or the folder with most images
        int indexToSelect = -1;
        int maxImages = 0;

        if (folders != null) {
            for (int i = 0; i < folders.size(); i++) {
                if (((FolderItem) folders.get(i)).getName().equalsIgnoreCase("camera")) {
                    indexToSelect = i;
                    break;
                } else if (countImagesInFolder(((FolderItem) folders.get(i)).bucketId) > maxImages) {
                    maxImages = countImagesInFolder(((FolderItem) folders.get(i)).bucketId);
                    indexToSelect = i;
                }
            }
        }

        // When no album qualifies, nothing is selected or loaded and the grid keeps its layout
        // state.
        if (indexToSelect != -1 && folderList != null) {
            selectFolder(indexToSelect);
            loadImagesForFolder(((FolderItem) folders.get(indexToSelect)).bucketId);
            folderList.post(new ScrollToSelectedRunnable(this, indexToSelect));
        }
    }

    /**
     * Runs the same query as loadImagesForFolder without the zero-length filter, so the count can
     * exceed the grid size; returns -1 when the query gives no cursor.
     */
    private int countImagesInFolder(String bucketId) {
        String[] projection = {MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.BUCKET_ID + "=?";
        String[] selectionArgs = {bucketId};
        ContentResolver crThumb = parentLayout.getContext().getContentResolver();
        Cursor imageCursor = crThumb.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");

        if (imageCursor != null) {
            int count = imageCursor.getCount();
            imageCursor.close();
            return count;
        }

        return -1;
    }

}
