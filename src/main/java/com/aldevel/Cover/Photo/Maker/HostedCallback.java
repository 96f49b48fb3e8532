/*
 * Implements TouchCallback for CoverEditorActivity with an empty onMove, so touch moves trigger no
 * action here.
 */
package com.aldevel.Cover.Photo.Maker;

import com.renvelia.lib.TouchCallback;

class HostedCallback implements TouchCallback  {
	final CoverEditorActivity host;
	
	HostedCallback(CoverEditorActivity host) {
		this.host = host;
	}
	
	 @Override
	 public void onMove() { 
		 
	 }
}
