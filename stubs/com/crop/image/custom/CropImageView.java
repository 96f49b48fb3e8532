// Stand-in for the crop view: an ImageView that draws a crop frame of the chosen ratio over the image.
package com.crop.image.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The frame is centred on the shown image and as large as fits in it. RATIO_FIT_IMAGE and
 * RATIO_FREE frame the whole image.
 */
public class CropImageView extends ImageView {
    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Width and height of the frame's ratio; 0 means the image's own ratio. */
    private float ratioX;
    private float ratioY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        switch (mode) {
            case RATIO_1_1:
                setRatio(1, 1);
                break;
            case RATIO_3_4:
                setRatio(3, 4);
                break;
            case RATIO_4_3:
                setRatio(4, 3);
                break;
            case RATIO_9_16:
                setRatio(9, 16);
                break;
            case RATIO_16_9:
                setRatio(16, 9);
                break;
            default:
                setRatio(0, 0);
                break;
        }
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        setRatio(ratioX, ratioY);
    }

    private void setRatio(float x, float y) {
        ratioX = x;
        ratioY = y;
        invalidate();
    }

    /** The part of the shown bitmap inside the crop frame (the frame drawn by onDraw). */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = height * ratioX / ratioY;
            } else {
                height = width * ratioY / ratioX;
            }
        }
        int w = Math.max(1, Math.round(width));
        int h = Math.max(1, Math.round(height));
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());

        float width = image.width();
        float height = image.height();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = height * ratioX / ratioY;
            } else {
                height = width * ratioY / ratioX;
            }
        }
        RectF frame = new RectF(image.centerX() - width / 2, image.centerY() - height / 2,
                image.centerX() + width / 2, image.centerY() + height / 2);

        canvas.drawRect(image.left, image.top, image.right, frame.top, shade);
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, shade);
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, shade);
        canvas.drawRect(frame, border);
    }
}
