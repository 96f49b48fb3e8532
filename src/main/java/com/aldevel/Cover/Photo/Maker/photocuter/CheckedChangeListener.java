/*
 * Records each compound button's new checked state in the grid adapter's checkedStates under the
 * button's tag, which must be an Integer or the cast fails.
 */
package com.aldevel.Cover.Photo.Maker.photocuter;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        adapter.checkedStates.put((Integer) compoundbutton.getTag(), flag);
    }

    final ImageGridAdapter adapter;

    CheckedChangeListener(ImageGridAdapter imagegridadapter) {
        adapter = imagegridadapter;
    }
}
