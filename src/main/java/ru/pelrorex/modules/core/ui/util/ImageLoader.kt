package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.R

/**
 * Loads images into views (Glide). Each load gives its target, which the caller keeps to clear
 * when its views go away.
 */
@Singleton
class ImageLoader @Inject constructor(private val context: Context) {

    fun load(url: String?, view: ImageView): Target<Drawable> = Glide.with(view).load(url).into(view)

    /** Loads the image with the transformations applied in order. */
    fun load(url: String?, view: ImageView, transformations: List<Transformation<Bitmap>>): Target<Drawable> =
        Glide.with(view).load(url).transform(*transformations.toTypedArray()).into(view)

    fun load(url: String?, @DrawableRes placeholder: Int, view: ImageView): Target<Drawable> =
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)

    /** Fills the view's width and takes the height the image's proportions give. */
    @JvmOverloads
    fun loadAndScaleFullWidth(url: String?, view: ImageView, context: Context, @DrawableRes placeholder: Int = R.drawable.img_placeholder): Target<Drawable> {
        view.adjustViewBounds = true
        return Glide.with(context).load(url).placeholder(placeholder).error(placeholder).fitCenter().into(view)
    }

    fun loadTeamLogo(url: String?, view: ImageView): Target<Drawable> =
        Glide.with(view).load(url).placeholder(R.drawable.img_placeholder).fitCenter().into(view)

    fun loadCircleImage(view: ImageView, url: String?, @DrawableRes placeholder: Int): Target<Drawable> =
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(view)

    /** Cancels the loads of these targets and forgets them. */
    fun clear(targets: MutableCollection<out Target<*>>) {
        targets.forEach { Glide.with(context).clear(it) }
        targets.clear()
    }
}
