package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of Photokinldecollage32's layouts: a grid of CollageIds' layouts; a tap
 * opens the editor Photokinldecollage32 with the chosen one.
 */
public class Photokinldecollage35 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagepicker);
		ArrayList<Integer> layouts = new ArrayList<Integer>();
		for (int id : CollageIds.ids) {
			layouts.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, layouts));
		grid.setOnItemClickListener(new CollageGridClickListener(this));
	}
}
