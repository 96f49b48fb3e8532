package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of the 6-photo shape layouts: a grid of CollageApplication3's layouts; a tap opens
 * the editor Photokinldecollage41 with the chosen one.
 */
public class Photokinldecollage44 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagepicker);
		ArrayList<Integer> layouts = new ArrayList<Integer>();
		for (int id : CollageApplication3.shapeDrawableIds) {
			layouts.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, layouts));
		grid.setOnItemClickListener(new CollageTypeClickListener(this));
	}
}
