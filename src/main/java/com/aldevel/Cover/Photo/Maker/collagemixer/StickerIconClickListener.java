/*
 * Reports a tapped icon to a CollageSelectionListener with the id at
 * StickerIconPanel.stickerIds[view id], through the same onCollageSelected callback the collage
 * icons use.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class StickerIconClickListener implements View.OnClickListener
{
    private final CollageSelectionListener listener;
    private final ImageView icon;

    StickerIconClickListener(CollageSelectionListener paramCollageSelectionListener, ImageView paramImageView)
    {
        listener = paramCollageSelectionListener;
        icon = paramImageView;
    }

    @Override
    public void onClick(View paramView)
    {
        // Needs StickerIconPanel.populateIcons to have run first, because stickerIds is null
        // before that.
        listener.onCollageSelected(StickerIconPanel.stickerIds[icon.getId()]);
    }
}
