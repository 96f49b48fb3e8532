/*
 * Lists every FilterType in one fixed array and builds a parallel list of their names when the
 * class loads. The filters array holds all 68 constants in the order FilterType declares them, so
 * filters[i] equals FilterType.values()[i] and names.get(i) equals filters[i].name().
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import java.util.ArrayList;
import java.util.List;

public class FilterList {

	/**
	 * The index comments mark positions: 0 is Original, 5 Blur, 10 Brighten and 15 Greenish. A new
	 * FilterType constant does not appear in filters or names until it is added to this array.
	 */
	public static final FilterType filters[] = new FilterType[] {
			FilterType.Original, 				//0
			FilterType.Sepia,
			FilterType.Saturate, 
			FilterType.Contrast, 
			FilterType.Sharpen,  			
			
			FilterType.Blur,					//5
			FilterType.Gama, 
			FilterType.Posterize, 
			FilterType.Invert,
			FilterType.Alpha, 
			
			FilterType.Brighten,				//10
			FilterType.BoostRed,
			FilterType.Adjust,
			FilterType.Slumber,
			FilterType.Perpeta,
			
			FilterType.Greenish,				//15
			FilterType.Expose,
			FilterType.EarlyBird,
			FilterType.Lomo,
			
			FilterType.Bluegreen,

			FilterType.Sepia2, 
			FilterType.Pop1,
			
			FilterType.Pop2,
			FilterType.RedScale,
			FilterType.Anna1,
			FilterType.Anna2,
			
			FilterType.EarlyBird2,
			FilterType.Gray, 
			FilterType.Toster,

			FilterType.DXeffect1,
			FilterType.DXeffect2,
			FilterType.DXeffect3,
			FilterType.DXeffect4,
			FilterType.DXeffect5,
			FilterType.DXeffect6,
			
			FilterType.DXeffect7,
			FilterType.DXeffect8,
			FilterType.DXeffect9,
			FilterType.DXeffect10,
			FilterType.DXeffect11,
			
			FilterType.DXeffect12,
			FilterType.DXeffect13,
			FilterType.DXeffect14,
			FilterType.DXeffect15,
			FilterType.DXeffect16,
			
			FilterType.DXeffect17,
			FilterType.DXeffect18,
			FilterType.DXeffect19,
			FilterType.DXeffect20,
			FilterType.DXeffect21,
			
			FilterType.DXeffect22,
			FilterType.DXeffect23,
			FilterType.DXeffect24,
			FilterType.DXeffect25,
			FilterType.DXeffect26,

			FilterType.DXeffect27,
			FilterType.DXeffect28,
			FilterType.DXeffect29,
			FilterType.DXeffect30,
			FilterType.DXeffect31,
			FilterType.DXeffect32,
			FilterType.DXeffect33,
			FilterType.DXeffect34,
			FilterType.DXeffect35,
			FilterType.DXeffect36,
			FilterType.DXeffect37,
			FilterType.DXeffect38,
			FilterType.DXeffect39

	};

	/** The effects' names, in the order of filters (the effect picker's labels). */
	public static final List<String> names = new ArrayList<String>();

	static {
		// Static initializers run in textual order, so filters and names are both assigned before
		// this loop runs. Each entry is the constant's identifier, for example "DXeffect1".
		for (FilterType filter : filters) {
			names.add(filter.name());
		}
	}
}
