package com.renvelia.lib;

/**
 * Listener of TouchImageView: told each time a touch, pinch, fling or zoom animation moves the
 * image.
 */
public interface TouchCallback {
	void onMove();
}
