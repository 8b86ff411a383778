package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/** Loads a row's picture from its address into the view. */
interface LoadImageCallback {
    fun loadImage(url: String?, imageView: ImageView)
}
