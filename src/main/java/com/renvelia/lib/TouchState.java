package com.renvelia.lib;

/**
 * Gesture state of TouchImageView. Drag handling only acts in NONE, DRAG and FLING.
 */
enum TouchState
{
	NONE, 		// Not touching.	
	DRAG, 		// Dragging.
	ZOOM, 		// Zooming.
	FLING, 		// Fling.
	ANIMATE_ZOOM;	// Zoom animation occurring.
}
