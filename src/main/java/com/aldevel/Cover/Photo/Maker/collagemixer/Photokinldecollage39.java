package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of the templates of 3 to 6 photos: a grid of CollageTemplateApp's layouts; a tap
 * opens the editor Photokinldecollage24 with the chosen one.
 */
public class Photokinldecollage39 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagepicker);
		ArrayList<Integer> layouts = new ArrayList<Integer>();
		for (int id : CollageTemplateApp.emptyIds) {
			layouts.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, layouts));
		grid.setOnItemClickListener(new CollagePickerClickListener(this));
	}
}
