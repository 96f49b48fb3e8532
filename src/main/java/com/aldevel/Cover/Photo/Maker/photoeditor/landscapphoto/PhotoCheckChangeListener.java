/*
 * Records a check box's new state in PhotoGridAdapter's checkedStates, keyed by the Integer tag on
 * the box; that tag must already hold the photo index.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.widget.CompoundButton;

class PhotoCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PhotoGridAdapter owner;

    PhotoCheckChangeListener(PhotoGridAdapter photogridadapter) {
        owner = photogridadapter;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        owner.checkedStates.put(((Integer) compoundbutton.getTag()).intValue(), flag);
    }
}
