/*
 * Reports a tapped collage icon to a CollageSelectionListener by using the icon's view id as an
 * index into CollageIconPanel.collageIds.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class CollageIconClickListener implements View.OnClickListener {

    private final CollageSelectionListener listener;
    private final ImageView icon;

    CollageIconClickListener(CollageSelectionListener paramCollageSelectionListener, ImageView paramImageView)
    {
        listener = paramCollageSelectionListener;
        icon = paramImageView;
    }

    @Override
    public void onClick(View paramView)
    {
        // Works only after CollageIconPanel.populateIcons has filled collageIds, which is null
        // before then.
        listener.onCollageSelected(CollageIconPanel.collageIds[icon.getId()]);
    }

}
