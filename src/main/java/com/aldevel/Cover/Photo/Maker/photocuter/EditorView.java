package com.aldevel.Cover.Photo.Maker.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.Cover.Photo.Maker.LoadingDialog;

import java.util.ArrayList;

/**
 * The cutter's canvas. While active, a touch works on the photo by MODE: 1 erases under the
 * finger, 2 erases the colour first touched (within the threshold) under the finger, 3 draws a
 * line that, on release, keeps what is inside it (cut mode) or outside it, 4 brings the photo
 * back under the finger. MODE 0 only shows it. Every finished touch is one undo step; the last
 * MAX_STEPS are kept.
 */
public class EditorView extends View {

    /** Each step holds a full copy of the picture, so older ones are dropped. */
    private static final int MAX_STEPS = 10;

    public LoadingDialog progressDialog;
    private Bitmap original;
    private Bitmap bitmap;
    private Canvas canvas;
    private final ArrayList<Bitmap> history = new ArrayList<Bitmap>();
    private int historyIndex;
    private int mode;
    private boolean active;
    private boolean cutInside = true;
    private int offset;
    private int size = 18;
    private int threshold = 20;
    private float zoom = 1f;
    private int pickedColor;
    private float lastX;
    private float lastY;
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private UndoRedoListener undoRedoListener;
    private EditorActionListener actionListener;

    public EditorView(Context context) {
        super(context);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        for (Paint paint : new Paint[] {erasePaint, restorePaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(3);
    }

    public void setImageBitmap(Bitmap source) {
        original = source.copy(Bitmap.Config.ARGB_8888, false);
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // A JPEG's copy keeps its no-alpha flag, which would save the erased pixels as black.
        bitmap.setHasAlpha(true);
        canvas = new Canvas(bitmap);
        restorePaint.setShader(new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        history.clear();
        history.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        historyIndex = 0;
        requestLayout();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMODE(int mode) {
        this.mode = mode;
    }

    /** true keeps the inside of the drawn line, false the outside. */
    public void setCutMode(boolean inside) {
        cutInside = inside;
    }

    /** Distance in pixels between the finger and the point worked on, above it when positive. */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Brush radius in screen pixels. */
    public void setSize(int size) {
        this.size = size;
    }

    /** Largest difference of a colour channel that MODE 2 still counts as the touched colour. */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /** The scale of the canvas, so the brush and offset keep their size on screen. */
    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public Bitmap getFinalBitmap() {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void setUndoRedoListener(UndoRedoListener listener) {
        undoRedoListener = listener;
    }

    public void setActionListener(EditorActionListener listener) {
        actionListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        if (mode == 3) {
            viewCanvas.drawPath(path, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!active || bitmap == null || mode == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY() - offset / zoom;
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            if (actionListener != null) {
                actionListener.onAction(true);
            }
            path.reset();
            path.moveTo(x, y);
            if (mode == 2) {
                pickedColor = bitmap.getPixel(clamp(x, bitmap.getWidth()), clamp(y, bitmap.getHeight()));
            }
            lastX = x;
            lastY = y;
            apply(x, y);
            break;
        case MotionEvent.ACTION_MOVE:
            path.lineTo(x, y);
            apply(x, y);
            lastX = x;
            lastY = y;
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (mode == 3) {
                cut();
            } else {
                addStep();
            }
            if (actionListener != null) {
                actionListener.onAction(false);
            }
            break;
        }
        invalidate();
        return true;
    }

    private void apply(float x, float y) {
        float radius = size / zoom;
        if (mode == 1 || mode == 4) {
            Paint paint = mode == 1 ? erasePaint : restorePaint;
            paint.setStrokeWidth(2 * radius);
            canvas.drawLine(lastX, lastY, x, y, paint);
            canvas.drawPoint(x, y, paint);
        } else if (mode == 2 && Color.alpha(pickedColor) != 0) {
            eraseColor(x, y, radius);
        }
    }

    /** Clears the pixels of the picked colour inside the brush circle at x, y. */
    private void eraseColor(float x, float y, float radius) {
        int left = clamp(x - radius, bitmap.getWidth());
        int top = clamp(y - radius, bitmap.getHeight());
        int w = clamp(x + radius, bitmap.getWidth()) - left + 1;
        int h = clamp(y + radius, bitmap.getHeight()) - top + 1;
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, left, top, w, h);
        for (int i = 0; i < pixels.length; i++) {
            float dx = left + i % w - x;
            float dy = top + i / w - y;
            int c = pixels[i];
            if (dx * dx + dy * dy <= radius * radius
                    && Math.abs(Color.red(c) - Color.red(pickedColor)) <= threshold
                    && Math.abs(Color.green(c) - Color.green(pickedColor)) <= threshold
                    && Math.abs(Color.blue(c) - Color.blue(pickedColor)) <= threshold) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        bitmap.setPixels(pixels, 0, w, left, top, w, h);
    }

    /** Clears outside (cut mode) or inside the drawn line, behind the progress dialog. */
    private void cut() {
        final Path shape = new Path(path);
        shape.close();
        shape.setFillType(cutInside ? Path.FillType.INVERSE_WINDING : Path.FillType.WINDING);
        path.reset();
        progressDialog = new LoadingDialog(getContext());
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        new Thread(new Runnable() {
            public void run() {
                Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                fill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPath(shape, fill);
                post(new Runnable() {
                    public void run() {
                        addStep();
                        invalidate();
                        progressDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    /** Drops the steps that were undone and stores the current picture as the newest step. */
    private void addStep() {
        while (history.size() > historyIndex + 1) {
            history.remove(history.size() - 1);
        }
        history.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        historyIndex++;
        if (history.size() > MAX_STEPS + 1) {
            history.remove(0);
            historyIndex--;
        }
        notifyHistory();
    }

    /** Goes one step back; may run off the UI thread. */
    public void undo() {
        if (historyIndex > 0) {
            historyIndex--;
            showStep();
        }
    }

    /** Goes one step forward again; may run off the UI thread. */
    public void redo() {
        if (historyIndex < history.size() - 1) {
            historyIndex++;
            showStep();
        }
    }

    private void showStep() {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(history.get(historyIndex), 0, 0, null);
        postInvalidate();
        notifyHistory();
    }

    private void notifyHistory() {
        if (undoRedoListener != null) {
            undoRedoListener.onHistoryChanged(historyIndex, history.size() - 1 - historyIndex);
        }
    }

    private static int clamp(float v, int size) {
        return Math.max(0, Math.min(size - 1, (int) v));
    }
}
