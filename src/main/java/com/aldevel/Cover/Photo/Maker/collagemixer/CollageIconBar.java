/*
 * Fills a LinearLayout with one square ImageView for each entry of
 * CollageApplication3.shapeDrawableIds, showing the matching picture from
 * CollageIconResources.collageIcons. The side of each square comes from the txtsize dimension.
 * Both arrays are kept in static fields so that each icon's CollageIconClickListener2, which only
 * holds its view, can turn the view id back into a shape id.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Cover.Photo.Maker.CollageSelectionListener;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

public class CollageIconBar
{
	 public static ArrayList items = new ArrayList<>();

	 /**
	  * CollageIconClickListener2 indexes this array by view id. Each populate call replaces it, so
	  * listeners report ids from the most recent call.
	  */
	 public static int[] iconIds = null;
	 public static int[] iconResIds = null;

	 public static void populateCollageIcons(Context mContext, LinearLayout layout,
			 CollageSelectionListener collageSelectionListener, int pos)
		{
			int collageIconLayoutHeight = (int) mContext.getResources().getDimension(R.dimen.txtsize);
			// Clears earlier icons so that calling this again does not append a second set.
			if(layout != null)
			layout.removeAllViewsInLayout();
			iconIds = CollageApplication3.shapeDrawableIds;
			iconResIds = CollageIconResources.collageIcons;

	  		for(int i = 0; i < iconIds.length; i++)
			{
	  			ImageView view ;
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(collageIconLayoutHeight, collageIconLayoutHeight);
				params.setMargins(5, 5, 5, 5);
	  
				 
				view = new ImageView(mContext);
				view.setLayoutParams(params);
	
	  			// iconResIds must be at least as long as iconIds, because both are read with the
	  			// same index.
	  			view.setImageResource(iconResIds[i]);
				// The view id is the loop index. For example, the third icon gets id 2, and
				// clicking it reports iconIds[2].
				view.setId(i);

				view.setOnClickListener(new CollageIconClickListener2(collageSelectionListener, view));
				layout.addView(view);
				 
	  			
			}
		}
 }
