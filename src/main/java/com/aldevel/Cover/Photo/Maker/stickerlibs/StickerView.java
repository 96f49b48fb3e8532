package com.aldevel.Cover.Photo.Maker.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that draws stickers over its children. A finger on a sticker drags it, two
 * fingers pinch and turn it, a tap selects it, and the round handle at the selected sticker's
 * corner deletes it. While locked it only draws, without the selection frame.
 */
public class StickerView extends FrameLayout {

	private static final float HANDLE_RADIUS = 24;

	private final List<Sticker> stickers = new ArrayList<Sticker>();
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Sticker current;
	private StickerListener listener;
	private boolean locked;
	private boolean constrained;

	private float downX, downY, lastX, lastY;
	private float startDistance, startAngle;
	private boolean moved, pinching;

	public StickerView(Context context) {
		this(context, null);
	}

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2);
		framePaint.setColor(Color.WHITE);
		handlePaint.setColor(Color.RED);
	}

	public void setOnStickerOperationListener(StickerListener listener) {
		this.listener = listener;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	public boolean isLocked() {
		return locked;
	}

	/** Keeps each sticker's centre inside the view while it is dragged. */
	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public List<Sticker> getStickers() {
		return stickers;
	}

	/** Adds the sticker in the middle of the view, at most half the view wide, and selects it. */
	public void addSticker(Sticker sticker) {
		float width = getWidth() > 0 ? getWidth() : sticker.getWidth() * 2;
		float height = getHeight() > 0 ? getHeight() : sticker.getHeight() * 2;
		float scale = Math.min(1, Math.min(width / 2 / sticker.getWidth(), height / 2 / sticker.getHeight()));
		sticker.getMatrix().setScale(scale, scale);
		sticker.getMatrix().postTranslate((width - sticker.getWidth() * scale) / 2,
				(height - sticker.getHeight() * scale) / 2);
		stickers.add(sticker);
		current = sticker;
		invalidate();
	}

	/** Makes the sticker the selected one, drawn above the others. */
	public void selectSticker(Sticker sticker) {
		if (stickers.remove(sticker)) {
			stickers.add(sticker);
			current = sticker;
			invalidate();
		}
	}

	public boolean removeSticker(Sticker sticker) {
		boolean removed = stickers.remove(sticker);
		if (removed) {
			if (current == sticker) {
				current = null;
			}
			if (listener != null) {
				listener.onStickerDeleted(sticker);
			}
			invalidate();
		}
		return removed;
	}

	public Sticker getCurrentSticker() {
		return current;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		for (Sticker sticker : stickers) {
			sticker.draw(canvas);
		}
		if (current != null && !locked) {
			RectF frame = new RectF(0, 0, current.getWidth(), current.getHeight());
			current.getMatrix().mapRect(frame);
			canvas.drawRect(frame, framePaint);
			float[] handle = handle(current);
			canvas.drawCircle(handle[0], handle[1], HANDLE_RADIUS, handlePaint);
		}
	}

	/** The delete handle: the top-left corner of the sticker as drawn. */
	private static float[] handle(Sticker sticker) {
		float[] corner = { 0, 0 };
		sticker.getMatrix().mapPoints(corner);
		return corner;
	}

	private Sticker stickerAt(float x, float y) {
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).contains(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	private boolean onHandle(float x, float y) {
		if (current == null) {
			return false;
		}
		float[] handle = handle(current);
		return Math.hypot(x - handle[0], y - handle[1]) <= HANDLE_RADIUS;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (locked || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return false;
		}
		return onHandle(event.getX(), event.getY()) || stickerAt(event.getX(), event.getY()) != null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (onHandle(x, y)) {
				removeSticker(current);
				return false;
			}
			current = stickerAt(x, y);
			downX = lastX = x;
			downY = lastY = y;
			moved = false;
			pinching = false;
			invalidate();
			return current != null;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (current != null && event.getPointerCount() == 2) {
				pinching = true;
				startDistance = distance(event);
				startAngle = angle(event);
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (current == null) {
				return false;
			}
			if (Math.hypot(x - downX, y - downY) > 10) {
				moved = true;
			}
			if (pinching && event.getPointerCount() >= 2) {
				float[] center = current.getMappedCenter();
				float distance = distance(event);
				float angle = angle(event);
				current.getMatrix().postScale(distance / Math.max(1, startDistance),
						distance / Math.max(1, startDistance), center[0], center[1]);
				current.getMatrix().postRotate((float) Math.toDegrees(angle - startAngle), center[0], center[1]);
				startDistance = distance;
				startAngle = angle;
			} else if (!pinching) {
				float dx = x - lastX;
				float dy = y - lastY;
				float[] center = current.getMappedCenter();
				if (constrained) {
					dx = Math.max(-center[0], Math.min(getWidth() - center[0], dx));
					dy = Math.max(-center[1], Math.min(getHeight() - center[1], dy));
				}
				current.getMatrix().postTranslate(dx, dy);
			}
			lastX = x;
			lastY = y;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
			if (current != null && listener != null) {
				if (pinching) {
					listener.onStickerZoomFinished(current);
				} else if (moved) {
					listener.onStickerDragFinished(current);
				} else {
					listener.onStickerClicked(current);
				}
			}
			return true;
		default:
			return true;
		}
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
	}

	private static float angle(MotionEvent event) {
		return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
	}
}
