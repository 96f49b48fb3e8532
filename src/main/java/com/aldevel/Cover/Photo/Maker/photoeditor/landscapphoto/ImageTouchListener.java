/*
 * Lets the user drag, scale and rotate a layer view, and selects that layer in one of two editors
 * on every touch. onTouch first passes each event to a MultiTouchDetector, whose
 * ScaleRotateGestureListener applies pinch and twist through applyTransform. It then raises the
 * view and copies the layer's views, bitmap and blur level into the editor's statics. Finally it
 * handles one-finger drags itself while no multi-touch gesture is running. The view must be a
 * RelativeLayout whose child 0 holds a bitmap and whose child 1 has an integer content
 * description.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageTouchListener implements View.OnTouchListener {

    /**
     * Pointer position at ACTION_DOWN or at a pointer switch, in the view's own coordinates. Moves
     * are measured from here without updating it, because the view moves under the finger and the
     * finger's local position returns near this point.
     */
    private float lastX;
    private float lastY;
    public boolean rotationEnabled = true;
    public boolean translationEnabled = true;
    public boolean scaleEnabled = true;
    /**
     * Limits applied to the accumulated scale in applyTransform. For example, a view at 9.0
     * pinched by 1.5 is clamped to 10.
     */
    public float minScale = 0.5f;
    public float maxScale = 10f;
    /**
     * Id of the finger that drives dragging. Between gestures it holds INVALID_POINTER_ID, so
     * findPointerIndex returns -1 and moves are ignored.
     */
    private int pointerId = MotionEvent.INVALID_POINTER_ID;
    private MultiTouchDetector gestureDetector = new MultiTouchDetector(new ScaleRotateGestureListener(this));
    /** The portrait editor, whose statics are set instead of the landscape editor's; null for that one. */
    private Phtokindlelandscapectiro portraitEditor;

    public ImageTouchListener() {
    }

    public ImageTouchListener(Phtokindlelandscapectiro portraitEditor) {
        this.portraitEditor = portraitEditor;
    }

    /**
     * Removes at most one full turn, so 190 becomes -170 and -200 becomes 160. Inputs beyond ±540
     * stay out of range.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180)
            angle -= 360;
        else if (angle < -180)
            angle += 360;
        return angle;
    }

    /**
     * The pivot is moved first, so scale and rotation turn about the gesture's focus without the
     * view jumping. Then the focus shift is added, scale is multiplied and rotation is added.
     */
    @SuppressLint("NewApi")
    static void applyTransform(View view, TransformInfo transform) {
        setPivotPoint(view, transform.pivotX, transform.pivotY);
        translateView(view, transform.translateX, transform.translateY);
        // Only scaleX is read and both axes are set, so X and Y scale stay equal. For example, 0.4
        // × 1.0 with minScale 0.5 gives 0.5.
        float scale = view.getScaleX() * transform.scale;
        scale = Math.max(transform.minScale, Math.min(transform.maxScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        float rotation = normalizeAngle(view.getRotation() + transform.rotation);
        view.setRotation(rotation);
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float translateX, float translateY) {
        float[] pts = new float[]{translateX, translateY};
        view.getMatrix().mapVectors(pts);
        view.setTranslationX(view.getTranslationX() + pts[0]);
        view.setTranslationY(view.getTranslationY() + pts[1]);
    }

    @SuppressLint("NewApi")
    private static void setPivotPoint(View view, float pivotX, float pivotY) {
        if (view.getPivotX() == pivotX && view.getPivotY() == pivotY)
            return;
        float[] pts = new float[]{0, 0};
        view.getMatrix().mapPoints(pts);
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        float[] pts2 = new float[]{0, 0};
        view.getMatrix().mapPoints(pts2);
        float dx = pts2[0] - pts[0];
        float dy = pts2[1] - pts[1];
        view.setTranslationX(view.getTranslationX() - dx);
        view.setTranslationY(view.getTranslationY() - dy);
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector is fed first, so isInProgress below already reflects this event.
        gestureDetector.onTouchEvent(view, event);
        // With translation off, the touch is consumed but selection and dragging are skipped. The
        // detector has still handled scale and rotation.
        if (!translationEnabled)
            return true;
        // Raises this layer above its siblings so it draws and receives touches on top.
        view.bringToFront();
        // The listener must be attached to a RelativeLayout layer, or this cast throws.
        RelativeLayout parent = (RelativeLayout) view;
        if (portraitEditor != null) {
            selectOnPortrait(parent);
        } else {
        // Selects this layer in Photokinldeeditor2. Child 1 becomes the frame view that
        // EditSeekBarListener redraws, and child 0's bitmap becomes the blur source.
        Photokinldeeditor2.moreImageView = (ImageView) parent.getChildAt(1);
        ImageView mainView = (ImageView) parent.getChildAt(0);
        int sdkInt = Build.VERSION.SDK_INT;
        // Child 0 must hold a BitmapDrawable, or this cast throws.
        Photokinldeeditor2.photoBitmap = ((BitmapDrawable) mainView.getDrawable()).getBitmap();
        // Restores the layer's blur radius from its frame view. The content description must be an
        // integer string, or parseInt throws.
        Photokinldeeditor2.moreSeekBar.setProgress(Integer.parseInt((String) Photokinldeeditor2.moreImageView.getContentDescription()));
        Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);
        Photokinldeeditor2.relativeLayout.setVisibility(View.VISIBLE);
        Photokinldeeditor2.isEditable = false;
        Photokinldeeditor2.backLayout.setVisibility(View.GONE);
        Photokinldeeditor2.isFirstTime = true;
        // The default here is 0, not the 9 used elsewhere. Either way, only a stored 2 advances
        // the step to 3.
        if (Photokinldeeditor2.prefsShared.getInt("tut", 0) == 2) {
            Photokinldeeditor2.seekBarText.setVisibility(View.VISIBLE);
            Photokinldeeditor2.adjustText.setVisibility(View.GONE);
            Photokinldeeditor2.onFilterText.setVisibility(View.GONE);
            SharedPreferences.Editor tutorialEditor = Photokinldeeditor2.prefsShared.edit();
            tutorialEditor.putInt("tut", 3);
            tutorialEditor.commit();
        }
        }
        int action = event.getAction();
        // ACTION_MASK strips the pointer index, so secondary-finger events match their cases.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getX();
                lastY = event.getY();
                // The first finger down becomes the drag finger.
                pointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = event.findPointerIndex(pointerId);
                if (pointerIndex != -1) {
                    float currentX = event.getX(pointerIndex);
                    float currentY = event.getY(pointerIndex);
                    // Skipped during a pinch or twist, so the detector's focus shift is not
                    // applied twice.
                    if (!gestureDetector.isInProgress()) {
                        float translationX = currentX - lastX;
                        float translationY = currentY - lastY;
                        translateView(view, translationX, translationY);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the lifting finger, taken from the action's upper bits.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == this.pointerId) {
                    // If the drag finger lifts, dragging continues with another finger,
                    // re-anchored at its current position so the view does not jump. With three or
                    // more fingers, index 0 or 1 is chosen, whichever is not lifting.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                    this.pointerId = event.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        return true;
    }

    /** The selection above on the portrait editor's statics. */
    private static void selectOnPortrait(RelativeLayout parent) {
        Phtokindlelandscapectiro.previewImage = (ImageView) parent.getChildAt(1);
        Phtokindlelandscapectiro.cutoutBitmap = ((BitmapDrawable) ((ImageView) parent.getChildAt(0)).getDrawable()).getBitmap();
        Phtokindlelandscapectiro.moreSeekBar.setProgress(Integer.parseInt((String) Phtokindlelandscapectiro.previewImage.getContentDescription()));
        Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.ready = false;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
        // Same step advance from 2 to 3 as the landscape path, using adjustHint and filterView.
        if (Phtokindlelandscapectiro.prefs.getInt("tut", 0) == 2) {
            Phtokindlelandscapectiro.seekBarText.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustHint.setVisibility(View.GONE);
            Phtokindlelandscapectiro.filterView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.prefs.edit().putInt("tut", 3).commit();
        }
    }
}
