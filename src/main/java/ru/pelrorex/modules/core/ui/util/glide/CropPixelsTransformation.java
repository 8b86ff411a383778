/*
 * Trims a fixed border from every side of the source, ignoring the requested output size; the
 * border width is part of the cache key.
 */
package ru.pelrorex.modules.core.ui.util.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Cuts the given number of pixels off each edge of an image (a logo's frame). */
public class CropPixelsTransformation extends BitmapTransformation {

    private static final String ID = "ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation";

    private final int pixels;

    public CropPixelsTransformation(Context context, int pixels) {
        this.pixels = pixels;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The margin comes off both sides: a 100×80 image with 10 pixels becomes 80×60, taken from
        // (10, 10).
        int width = toTransform.getWidth() - 2 * pixels;
        int height = toTransform.getHeight() - 2 * pixels;
        // When the margin would leave nothing, as 50 pixels on a 100-wide image, the image passes
        // through uncut.
        if (width <= 0 || height <= 0) {
            return toTransform;
        }
        return Bitmap.createBitmap(toTransform, pixels, pixels, width, height);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + pixels).getBytes(StandardCharsets.UTF_8));
    }
}
