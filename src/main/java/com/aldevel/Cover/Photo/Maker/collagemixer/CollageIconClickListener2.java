/*
 * Click handler for one collage icon. It maps the clicked icon's view id back to a shape id
 * through CollageIconBar.iconIds and hands that id to the selection listener.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;

class CollageIconClickListener2 implements View.OnClickListener
{
	private final CollageSelectionListener listener;
	private final ImageView iconView;
	
	CollageIconClickListener2(CollageSelectionListener collageSelectionListener, ImageView view)
	{
		listener = collageSelectionListener;
		iconView = view;
	}

	@Override
	public void onClick(View v) 
	{

		// The static array is read at click time, so the lookup uses whatever the latest
		// populateCollageIcons call stored.
		listener.onCollageSelected(CollageIconBar.iconIds[iconView.getId()]);

	}
	
}
