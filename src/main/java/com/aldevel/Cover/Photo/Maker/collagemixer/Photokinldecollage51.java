package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of the 3-photo shape layouts: a grid of CollageApplication4's layouts; a tap opens
 * the editor Photokinldecollage49 with the chosen one.
 */
public class Photokinldecollage51 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagepicker);
		ArrayList<Integer> layouts = new ArrayList<Integer>();
		for (int id : CollageApplication4.shapeDrawables) {
			layouts.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, layouts));
		grid.setOnItemClickListener(new CollageTypeClickListener2(this));
	}
}
