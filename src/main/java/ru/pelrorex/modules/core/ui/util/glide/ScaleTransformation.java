/*
 * Draws the source shrunk about its centre onto a pooled bitmap of the source's own size, ignoring
 * the requested output size; the scale is part of the cache key.
 */
package ru.pelrorex.modules.core.ui.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Shrinks an image by the scale around its centre, keeping its size: a clear margin goes round it. */
public class ScaleTransformation extends BitmapTransformation {

    private static final String ID = "ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation";

    private final float scale;

    public ScaleTransformation(Context context, float scale) {
        this.scale = scale;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Glide's pool.get gives a fully transparent bitmap, so the margin left by the shrink
        // stays clear.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Scaling about the centre: 0.8 on 100×100 draws the image from (10, 10) to (90, 90),
        // leaving a 10-pixel margin; a scale above 1 cuts the edges off instead.
        canvas.scale(scale, scale, width / 2f, height / 2f);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + scale).getBytes(StandardCharsets.UTF_8));
    }
}
