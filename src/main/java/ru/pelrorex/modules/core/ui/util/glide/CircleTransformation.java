/*
 * Cuts a circle the size of the smaller output side; with a fill or ring enabled it builds the
 * result on a second pooled bitmap, drawing disc, crop, then ring, and gives the crop back to the
 * pool.
 */
package ru.pelrorex.modules.core.ui.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops an image to a circle, optionally on a filled disc and with a ring around it. */
public class CircleTransformation extends BitmapTransformation {

    private static final String ID = "ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation";

    private int backgroundColor;
    private boolean fillBackground;
    private int borderColor;
    private boolean drawBorder;
    private float borderWidth;

    public CircleTransformation(Context context) {
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setFillBackground(boolean fillBackground) {
        this.fillBackground = fillBackground;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 200×120 target gives a 120-pixel square and a 60-pixel radius.
        int size = Math.min(outWidth, outHeight);
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, size, size);
        // With neither option on, the crop itself is the result and no second bitmap is taken.
        if (!fillBackground && !drawBorder) {
            return circle;
        }
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius = size / 2f;
        if (fillBackground) {
            paint.setColor(backgroundColor);
            canvas.drawCircle(radius, radius, radius, paint);
        }
        // Drawn after the fill so the disc shows only where the crop is transparent, and before
        // the ring so the ring lies on top.
        canvas.drawBitmap(circle, 0, 0, null);
        if (drawBorder) {
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // ring inside the bitmap: width 4 on radius 60 strokes from 56 to 60.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, paint);
        }
        canvas.setBitmap(null);
        pool.put(circle);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every setting is part of the key, so an image cached with other colours or widths is not
        // reused.
        String key = ID + backgroundColor + fillBackground + borderColor + drawBorder + borderWidth;
        messageDigest.update(key.getBytes(StandardCharsets.UTF_8));
    }
}
