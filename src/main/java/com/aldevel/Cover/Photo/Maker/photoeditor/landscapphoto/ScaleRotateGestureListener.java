/*
 * Turns MultiTouchDetector callbacks into per-step transforms for ImageTouchListener. onMove
 * records the focus point and rotation matrix. onStart builds a TransformInfo from the scale
 * factor, the rotation since that record and the focus shift, applies the owner's enable flags and
 * scale limits, and hands it to applyTransform.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class ScaleRotateGestureListener extends TouchCallbackAdapter {
    private float startX;
    private float startY;
    final ImageTouchListener owner;
    private Photokinldeeditor6 lastRotation = new Photokinldeeditor6();

    ScaleRotateGestureListener(ImageTouchListener imageTouchListener) {
        owner = imageTouchListener;
    }

    @Override
    public boolean onMove(View view, MultiTouchDetector detector) {
        startX = detector.getFocusX();
        startY = detector.getFocusY();
        lastRotation.set(detector.getRotationMatrix());
        return true;
    }

    @Override
    public boolean onStart(View view, MultiTouchDetector detector) {
        TransformInfo transform = new TransformInfo(owner);
        // A disabled scale or rotation contributes its identity value, 1 or 0.
        transform.scale = owner.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        transform.rotation = owner.rotationEnabled ? Photokinldeeditor6.rotationBetween(lastRotation, detector.getRotationMatrix()) : 0.0f;
        if (owner.translationEnabled) {
            transform.translateX = detector.getFocusX() - startX;
            transform.translateY = detector.getFocusY() - startY;
        } else {
            transform.translateX = 0.0f;
            transform.translateY = 0.0f;
        }
        // The pivot is the recorded focus, so scaling and turning happen about where the fingers
        // were.
        transform.pivotX = startX;
        transform.pivotY = startY;
        transform.minScale = owner.minScale;
        transform.maxScale = owner.maxScale;
        ImageTouchListener.applyTransform(view, transform);
        return false;
    }
}
