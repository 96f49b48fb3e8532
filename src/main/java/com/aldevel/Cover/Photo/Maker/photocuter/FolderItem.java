/*
 * One album entry in the folder list: its display name, the path of its cover image, the
 * media-store bucket it came from, and whether it is highlighted.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

public class FolderItem {

    String name;
    String coverPath;
    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCoverPath(String path) {
        coverPath = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean sel) {
        selected = sel;
    }

    final PhotoFolderPicker owner;
    public String bucketId;

    public FolderItem(PhotoFolderPicker photofolderpicker) {
        super();
        owner = photofolderpicker;
    }
}
