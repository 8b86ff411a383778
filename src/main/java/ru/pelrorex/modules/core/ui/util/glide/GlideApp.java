package ru.pelrorex.modules.core.ui.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide, in place of the API that Glide's annotation processor generates from an
 * app module; the app registers no module options, so it hands on to Glide itself.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
