/*
 * Collage canvas view. layoutFrame scales the frame bitmap by frameScale to fit screenSize,
 * centres it and puts a placeholder button at each region anchor. The images list holds PhotoItem
 * and TextOverlay entries; photos, which carry a clip shape, are drawn under the frame, while
 * stickers and texts are drawn on top. Touches either draw a stroke in freehand mode or drag,
 * pinch, rotate and tap the topmost item. initCollage and setCollageBitmap may come in either
 * order, since the layout waits for both the bitmap and the screen size.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.MovableBitmap;
import com.aldevel.Cover.Photo.Maker.PhotoItem;
import com.aldevel.Cover.Photo.Maker.PhotoTransform;
import com.aldevel.Cover.Photo.Maker.TextOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The canvas of the collage editors. It fits the layout's frame bitmap into the screen, keeps the
 * photos (each clipped to its region), stickers and texts as items that move, pinch and rotate,
 * draws the texture over the frame, a placeholder button on each empty region, and freehand
 * strokes with undo and redo.
 */
public class Photokinldecollage10 extends View {

	/**
	 * The frame's margins inside the screen: left and right hold the horizontal margin, top and
	 * bottom the vertical one.
	 */
	public RectF frameBounds = new RectF();

	/**
	 * Copy-on-write, so onDraw can iterate while items are added or removed. Only PhotoItem and
	 * TextOverlay may go in, because onDraw casts every other entry to PhotoItem. loadImage and
	 * loadImages place the last entry.
	 */
	private final List<Object> images = new CopyOnWriteArrayList<Object>();
	/**
	 * One placeholder per region anchor; each holds its 0-based region index.
	 */
	private final List<MovableBitmap> buttons = new ArrayList<MovableBitmap>();
	private final List<PaintedPath> strokes = new ArrayList<PaintedPath>();
	/**
	 * Redo stack; starting a new stroke empties it.
	 */
	private final List<PaintedPath> undoneStrokes = new ArrayList<PaintedPath>();
	private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private Bitmap frameBitmap;
	private Bitmap texture;
	private Bitmap placeholder;
	private int collageId;
	private Point screenSize;
	private float frameScale = 1;
	private int photoCount;
	private DualIntCallback buttonListener;
	private ItemSelectionCallback tapListener;

	private boolean freeHandMode;
	private int drawColor = Color.RED;
	private int brushSize = 10;

	/**
	 * Kept after the gesture ends, so replaceImage acts on the last item touched.
	 */
	private Object touched;
	private MovableBitmap touchedButton;
	private float downX, downY, lastX, lastY;
	/**
	 * Pinch values captured when the second finger lands; scale and rotation are computed against
	 * them, not step by step.
	 */
	private float startDistance, startAngle, startScale, startRotation;
	private boolean moved, pinched;

	public Photokinldecollage10(Context context) {
		super(context);
	}

	public Photokinldecollage10(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Reports a tap on an item with the item and the touch point. */
	public void setOnTapListener(ItemSelectionCallback listener) {
		tapListener = listener;
	}

	/** Reports a tap on an empty region's placeholder with its 1-based number as second value. */
	public void setOnButtonClickListener(DualIntCallback listener) {
		buttonListener = listener;
	}

	public void initCollage(int collageResId, Bitmap placeholder, Point screenSize) {
		this.collageId = collageResId;
		this.placeholder = placeholder;
		this.screenSize = screenSize;
		layoutFrame();
	}

	public void setCollageBitmap(Bitmap bitmap) {
		frameBitmap = bitmap;
		layoutFrame();
	}

	/**
	 * The id is set first so that layoutFrame reads the new layout's anchors.
	 */
	public void changeCollage(Bitmap bitmap, int collageResId) {
		collageId = collageResId;
		setCollageBitmap(bitmap);
	}

	public Bitmap getBitmap() {
		return frameBitmap;
	}

	public void setTexture(Bitmap texture) {
		this.texture = texture;
		invalidate();
	}

	/** Scales the frame to fit the screen, centred, and puts a placeholder on each region. */
	private void layoutFrame() {
		// Cleared before the early returns, so old placeholders vanish even when no new ones can
		// be placed.
		buttons.clear();
		if (frameBitmap == null || screenSize == null) {
			return;
		}
		// Example: a 600x600 frame on a 1080x1500 screen gives min(1.8, 2.5) = 1.8, a 1080-pixel
		// square, left 0 and top (1500 - 1080) / 2 = 210.
		frameScale = Math.min((float) screenSize.x / frameBitmap.getWidth(),
				(float) screenSize.y / frameBitmap.getHeight());
		float left = (screenSize.x - frameBitmap.getWidth() * frameScale) / 2;
		float top = (screenSize.y - frameBitmap.getHeight() * frameScale) / 2;
		// Only the margins are stored; frameRect adds the scaled bitmap size to get the full
		// rectangle.
		frameBounds.set(left, top, left, top);
		float[][] anchors = CollageShapes.getAnchors(collageId);
		if (anchors == null || placeholder == null) {
			return;
		}
		for (int i = 0; i < anchors.length; i++) {
			// Anchors are in frame pixels; with the numbers above, an anchor at (150, 150) maps to
			// (270, 480).
			MovableBitmap button = new MovableBitmap(placeholder, anchors[i][0] * frameScale + left,
					anchors[i][1] * frameScale + top);
			button.index = i;
			button.visible = true;
			buttons.add(button);
		}
	}

	private RectF frameRect() {
		return new RectF(frameBounds.left, frameBounds.top, frameBounds.left + frameBitmap.getWidth() * frameScale,
				frameBounds.top + frameBitmap.getHeight() * frameScale);
	}

	public int getNumberOfRectInFrame() {
		return buttons.size();
	}

	/** Marks the 0-based region as filled: its placeholder is no longer shown. */
	public void setShapeIndex(int index) {
		if (index >= 0 && index < buttons.size()) {
			buttons.get(index).visible = false;
		}
	}

	public void setPhotoCount(int count) {
		photoCount = count;
	}

	public List<Object> getImages() {
		return images;
	}

	public void addImage(Object item) {
		images.add(item);
	}

	public void clearImages() {
		images.clear();
	}

	public void removeItem(Object item) {
		images.remove(item);
	}

	/**
	 * A photo or sticker returns its live transform. A text gets a new one built from its current
	 * state on each call, so changing that copy does not move the text; move does. Null or other
	 * items give null, which makes the touch handlers skip them.
	 */
	public PhotoTransform getTransform(Object item) {
		if (item instanceof PhotoItem) {
			return ((PhotoItem) item).getTransform();
		}
		if (item instanceof TextOverlay) {
			TextOverlay text = (TextOverlay) item;
			PhotoTransform transform = new PhotoTransform();
			transform.setTransform(text.getCenterX(), text.getCenterY(), true, text.getScaleX(), true,
					text.getScaleY(), text.getScaleY(), true, text.getRotation());
			return transform;
		}
		return null;
	}

	/**
	 * Places the last added item: a photo is clipped to the path and scaled to cover it, a text is
	 * laid out in the rectangle.
	 */
	public void loadImage(Context context, RectF rect, Path path) {
		if (images.isEmpty()) {
			return;
		}
		// Only the last item is placed, so callers add an item and then load it.
		Object item = images.get(images.size() - 1);
		if (item instanceof TextOverlay) {
			((TextOverlay) item).layout(context.getResources(), rect);
		} else if (item instanceof PhotoItem) {
			PhotoItem photo = (PhotoItem) item;
			photo.setShape(path);
			RectF area = new RectF(rect);
			// The path's bounds overwrite the rectangle, so rect matters only when there is no
			// path.
			if (path != null) {
				path.computeBounds(area, true);
			}
			Bitmap bitmap = photo.getBitmap();
			// The larger ratio makes the photo cover its region: a 300x200 area and a 600x600
			// bitmap give max(0.5, 0.33) = 0.5, and the shape clips the overflow.
			float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
			photo.place(area.centerX(), area.centerY(), scale > 0 ? scale : 1, 0);
		}
		postInvalidate();
	}

	/**
	 * Places the last added sticker in the middle of the frame, given in frame pixels; fitInside
	 * shrinks it to a third of the frame.
	 */
	public void loadImages(Context context, boolean fitInside, int[] frameSize) {
		if (images.isEmpty() || !(images.get(images.size() - 1) instanceof PhotoItem)) {
			return;
		}
		PhotoItem item = (PhotoItem) images.get(images.size() - 1);
		float width = frameSize[0] * frameScale;
		float height = frameSize[1] * frameScale;
		float scale = 1;
		if (fitInside) {
			// Example: a 600x600 frame at scale 1.8 spans 1080 pixels, a third of that is 360, so
			// a 200x100 sticker gets min(1.8, 3.6) = 1.8.
			scale = Math.min(width / 3 / item.getBitmap().getWidth(), height / 3 / item.getBitmap().getHeight());
		}
		item.place(frameBounds.left + width / 2, frameBounds.top + height / 2, scale, 0);
		postInvalidate();
	}

	/** Puts the drawable on the last touched sticker in place of its picture. */
	public void replaceImage(int resId) {
		// Only stickers are swapped; photos, texts and an empty touch are ignored.
		if (!(touched instanceof PhotoItem) || !((PhotoItem) touched).isSticker()) {
			return;
		}
		PhotoItem old = (PhotoItem) touched;
		PhotoItem item = new PhotoItem(android.graphics.BitmapFactory.decodeResource(getResources(), resId),
				getResources());
		item.setSticker(true);
		item.setEditable(old.isEditable());
		// The copied transform and the same list slot keep the place, angle, scale and layer; the
		// drawn size still follows the new bitmap's dimensions.
		item.setTransform(old.getTransform());
		images.set(images.indexOf(old), item);
		touched = item;
		invalidate();
	}

	public void setFreHandDrawMode(boolean freeHand) {
		freeHandMode = freeHand;
	}

	public void setDrawColor(int color) {
		drawColor = color;
	}

	public void setBrushSize(int size) {
		brushSize = size;
	}

	public void undo() {
		if (!strokes.isEmpty()) {
			undoneStrokes.add(strokes.remove(strokes.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (!undoneStrokes.isEmpty()) {
			strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
			invalidate();
		}
	}

	/**
	 * A photo is a PhotoItem with a clip shape; a PhotoItem without one is a sticker or captured
	 * text and is drawn above the frame.
	 */
	private static boolean isPhoto(Object item) {
		return item instanceof PhotoItem && ((PhotoItem) item).getShape() != null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (frameBitmap == null) {
			return;
		}
		// Layers from the bottom up: photos, frame, texture, placeholders, strokes, then stickers
		// and texts, so strokes stay under stickers.
		for (Object item : images) {
			if (isPhoto(item)) {
				((PhotoItem) item).draw(canvas);
			}
		}
		RectF frame = frameRect();
		canvas.drawBitmap(frameBitmap, null, frame, bitmapPaint);
		if (texture != null) {
			canvas.drawBitmap(texture, null, frame, bitmapPaint);
		}
		for (MovableBitmap button : buttons) {
			if (button.visible) {
				button.draw(canvas);
			}
		}
		for (PaintedPath stroke : strokes) {
			canvas.drawPath(stroke.getPath(), stroke.getPaint());
		}
		Rect bounds = new Rect(0, 0, getWidth(), getHeight());
		for (Object item : images) {
			if (item instanceof TextOverlay) {
				((TextOverlay) item).draw(canvas, bounds);
			} else if (!isPhoto(item)) {
				((PhotoItem) item).draw(canvas);
			}
		}
	}

	/** The topmost item under the point: stickers and texts lie above the photos. */
	private Object itemAt(float x, float y) {
		// Two passes, so a sticker or text wins over a photo even when the photo comes later in
		// the list.
		for (int i = images.size() - 1; i >= 0; i--) {
			Object item = images.get(i);
			if (item instanceof TextOverlay && ((TextOverlay) item).containsPoint(x, y)) {
				return item;
			}
			if (item instanceof PhotoItem && !isPhoto(item) && ((PhotoItem) item).containsPoint(x, y)) {
				return item;
			}
		}
		for (int i = images.size() - 1; i >= 0; i--) {
			Object item = images.get(i);
			if (isPhoto(item) && ((PhotoItem) item).containsPoint(x, y)) {
				return item;
			}
		}
		return null;
	}

	private void move(Object item, float x, float y, float scale, float angle) {
		PhotoTransform transform = new PhotoTransform();
		// The scale goes to both axes, so a moved item always ends up with a uniform scale.
		transform.setTransform(x, y, true, scale, true, scale, scale, true, angle);
		if (item instanceof PhotoItem) {
			((PhotoItem) item).setTransform(transform);
		} else if (item instanceof TextOverlay) {
			((TextOverlay) item).applyTransform(transform);
		}
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
	}

	private static float angle(MotionEvent event) {
		return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		// Freehand mode takes every touch, so items cannot be moved while it is on.
		if (freeHandMode) {
			drawStroke(event, x, y);
			return true;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = x;
			downY = lastY = y;
			moved = false;
			pinched = false;
			touchedButton = null;
			for (MovableBitmap button : buttons) {
				// Placeholders win over items; returning here leaves touched at the previous item.
				if (button.visible && button.contains(x, y)) {
					touchedButton = button;
					return true;
				}
			}
			touched = itemAt(x, y);
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			PhotoTransform start = getTransform(touched);
			if (start != null && event.getPointerCount() == 2) {
				pinched = true;
				startDistance = distance(event);
				startAngle = angle(event);
				startScale = start.getScaleX();
				startRotation = start.getAngle();
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			// 10-pixel slop: beyond it the gesture no longer counts as a tap, though dragging
			// follows the finger from the first move.
			if (Math.hypot(x - downX, y - downY) > 10) {
				moved = true;
			}
			// A gesture that began on a placeholder moves nothing.
			PhotoTransform current = touchedButton != null ? null : getTransform(touched);
			if (current == null) {
				return true;
			}
			if (pinched && event.getPointerCount() >= 2) {
				// Example: start scale 1, start distance 200 and a current distance of 300 give
				// 1.5. Math.max keeps a zero start distance from dividing by zero. The angle adds
				// the fingers' turn since the pinch began.
				float scale = startScale * distance(event) / Math.max(1, startDistance);
				move(touched, current.getX(), current.getY(), scale, startRotation + angle(event) - startAngle);
			} else if (!pinched) {
				move(touched, current.getX() + x - lastX, current.getY() + y - lastY, current.getScaleX(),
						current.getAngle());
			}
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
			// A tap on a placeholder reports index + 1 and takes precedence; an item tap also
			// needs no pinch.
			if (!moved && touchedButton != null && buttonListener != null) {
				buttonListener.onDualChanged(0, touchedButton.index + 1);
			} else if (!moved && !pinched && touched != null && tapListener != null) {
				tapListener.onSelected(touched, new ImageItem(x, y), 0);
			}
			touchedButton = null;
			invalidate();
			return true;
		default:
			return true;
		}
	}

	private void drawStroke(MotionEvent event, float x, float y) {
		// Each stroke gets its own Paint with the current colour and size, so later setDrawColor
		// or setBrushSize calls leave drawn strokes as they are.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(drawColor);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(brushSize);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeJoin(Paint.Join.ROUND);
			Path path = new Path();
			path.moveTo(x, y);
			strokes.add(new PaintedPath(path, drawColor, brushSize, paint));
			undoneStrokes.clear();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !strokes.isEmpty()) {
			// Each move adds a straight segment to the newest stroke, at the first pointer's
			// position.
			strokes.get(strokes.size() - 1).getPath().lineTo(x, y);
		}
		invalidate();
	}
}
