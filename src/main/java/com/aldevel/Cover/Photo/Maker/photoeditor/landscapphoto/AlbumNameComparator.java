/*
 * Orders albums by name, ignoring case, for PhotoPicker's sort of the album list; the empty names
 * that loadAlbums gives unnamed buckets sort first.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {

    final PhotoPicker owner;

    public int compare(Object obj, Object obj1) {
        return compareAlbumNames((Album) obj, (Album) obj1);
    }

    AlbumNameComparator(PhotoPicker this$0) {
        owner = this$0;
    }

    public int compareAlbumNames(Album album, Album album1) {
        return album.getName().compareToIgnoreCase(album1.getName());
    }
}
