/*
 * Click handler for one frame icon. It maps the clicked icon's view id back to a frame id through
 * FrameIconBar.iconIds and passes that id to the selection listener.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class FrameIconClickListener implements View.OnClickListener
{
	private final CollageSelectionListener listener;
	private final ImageView iconView;
	
	FrameIconClickListener(CollageSelectionListener collageSelectionListener, ImageView view)
	{
		listener = collageSelectionListener;
		iconView = view;
	}

	@Override
	public void onClick(View v) 
	{

		// The static array is read at click time, so the lookup reflects the latest
		// populateFrameIcons call.
		listener.onCollageSelected(FrameIconBar.iconIds[iconView.getId()]);

	}
	
}
