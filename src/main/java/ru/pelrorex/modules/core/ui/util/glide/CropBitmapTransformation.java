/*
 * Center-crops to the requested size; having no settings, all instances count as equal and share
 * one cache key.
 */
package ru.pelrorex.modules.core.ui.util.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops a logo to the target's size around its centre, so every logo fills the same square. */
public class CropBitmapTransformation extends BitmapTransformation {

    private static final String ID = "ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales to cover the target, then trims the overflow: 200×100 into 50×50 becomes 100×50
        // with 25 pixels cut from each side.
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Any instance equals any other, matching the constant cache key and hash code.
        return o instanceof CropBitmapTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
