package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Cover.Photo.Maker.ImageAdapter22;
import com.aldevel.Cover.Photo.Maker.R;

import java.util.ArrayList;

/**
 * The picker of the square frames: a grid of FrameApplication's frames; a tap opens the frame
 * editor Photokinldecollage19 with the chosen one.
 */
public class Photokinldecollage21 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout_collagepicker);
		ArrayList<Integer> frames = new ArrayList<Integer>();
		for (int id : FrameApplication.frameDrawables) {
			frames.add(id);
		}
		GridView grid = (GridView) findViewById(R.id.phtoogridview);
		grid.setAdapter(new ImageAdapter22(this, R.layout.kindlelayout22, frames));
		grid.setOnItemClickListener(new CollageItemClickListener2(this));
	}
}
