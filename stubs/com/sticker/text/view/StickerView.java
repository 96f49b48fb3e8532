// Stand-in for the sticker view: draws bitmap stickers, drags the touched one, deletes the current one.
package com.sticker.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.b.a.a.g;

/**
 * The stickers live in the static list g.a. The current sticker is the one last added or last
 * touched; a drag moves it, and b() deletes it.
 */
public class StickerView extends View {
    private BitmapDrawable current;
    private boolean dragging;
    private int lastX;
    private int lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts with an empty canvas. */
    public void init() {
        g.a.clear();
        current = null;
        dragging = false;
        invalidate();
    }

    /**
     * Adds a sticker at its own size, scaled down if it is larger than the view, centred in the
     * view, and makes it the current one.
     */
    public void a(Context context, BitmapDrawable drawable) {
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min(getWidth() / width, getHeight() / height));
            width *= scale;
            height *= scale;
        }
        int left = Math.round((getWidth() - width) / 2);
        int top = Math.round((getHeight() - height) / 2);
        drawable.setBounds(left, top, left + Math.round(width), top + Math.round(height));
        g.a.add(drawable);
        current = drawable;
        invalidate();
    }

    /** Deletes the current sticker; the last one left becomes current. */
    public void b() {
        g.a.remove(current);
        current = g.a.isEmpty() ? null : g.a.get(g.a.size() - 1);
        dragging = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (BitmapDrawable sticker : g.a) {
            sticker.draw(canvas);
        }
    }

    /** Every touch is consumed, so that a gesture detector fed from a touch listener sees whole taps. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = Math.round(event.getX());
        int y = Math.round(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                for (int k = g.a.size() - 1; k >= 0; k--) {
                    if (g.a.get(k).getBounds().contains(x, y)) {
                        current = g.a.get(k);
                        dragging = true;
                        break;
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    Rect bounds = current.copyBounds();
                    bounds.offset(x - lastX, y - lastY);
                    current.setBounds(bounds);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
