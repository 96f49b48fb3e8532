/*
 * Fills a LinearLayout with one square ImageView for each entry of
 * CollageApplication4.shapeDrawables, showing the matching picture from
 * CollageIconResources.frameIcons. The side of each square comes from the txtsize dimension. Both
 * arrays are kept in static fields so that each icon's FrameIconClickListener can turn its view id
 * back into a frame id.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class FrameIconBar
{
	
	 public static ArrayList items = new ArrayList<>();

	 /**
	  * FrameIconClickListener indexes this array by view id. Each populate call replaces it, so
	  * listeners report ids from the most recent call.
	  */
	 public static int[] iconIds = null;
	 public static int[] iconResIds = null;

	 public static void populateFrameIcons(Context mContext, LinearLayout layout,
			 CollageSelectionListener collageSelectionListener, int pos)
		{
			int frameIconLayoutHeight = (int) mContext.getResources().getDimension(R.dimen.txtsize);
			// Clears earlier icons so that calling this again does not append a second set.
			if(layout != null)
			layout.removeAllViewsInLayout();
			iconIds = CollageApplication4.shapeDrawables;
			iconResIds = CollageIconResources.frameIcons;

	  		for(int i = 0; i < iconIds.length; i++)
			{
	  			ImageView view ;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(frameIconLayoutHeight, frameIconLayoutHeight);
				params.setMargins(5, 5, 5, 5);
	  
				 
				view = new ImageView(mContext);
				view.setLayoutParams(params);
	
	  			// frameIcons must be at least as long as shapeDrawables, because both are read
	  			// with the same index.
	  			view.setImageResource(iconResIds[i]);

				// The view id is the loop index. For example, the fourth icon gets id 3, and
				// clicking it reports iconIds[3].
				view.setId(i);

				view.setOnClickListener(new FrameIconClickListener(collageSelectionListener, view));
				layout.addView(view);
				 
	  			
			}
		}
 }
