/*
 * Base RecyclerView holder for native ad rows. It looks up the shared ad views once, at
 * construction, and bind sets the divider before handing the item to the subclass's bindData.
 */
package ru.pelrorex.modules.ads.framework.nativead

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.ads.R

abstract class NativeAdHolder<Item : NativeAdItem>(view: View) : RecyclerView.ViewHolder(view) {

    protected val headline: TextView = itemView.findViewById(R.id.native_title)
    protected val body: TextView = itemView.findViewById(R.id.nativeText)
    protected val icon: ImageView = itemView.findViewById(R.id.nativeIcon)
    protected val mediaContainer: ViewGroup = itemView.findViewById(R.id.media_container)
    protected val callToAction: TextView = itemView.findViewById(R.id.nativeCta)
    protected val advertiser: TextView = itemView.findViewById(R.id.sponsored)
    protected val warning: TextView = itemView.findViewById(R.id.warning)
    /**
     * Only feedback and price are nullable, so a layout may omit them. Each non-null field throws
     * at construction if its id is missing from the inflated layout.
     */
    protected val feedback: ImageView? = itemView.findViewById(R.id.feedback)
    protected val price: TextView? = itemView.findViewById(R.id.price)
    protected val nativeAgeRestriction: TextView = itemView.findViewById(R.id.nativeAgeRestriction)
    protected val nativeAge: TextView = itemView.findViewById(R.id.nativeAge)
    protected val age: TextView = itemView.findViewById(R.id.age)
    protected val divider: View = itemView.findViewById(R.id.divider)

    /**
     * Subclasses fill in content through bindData, while the divider is handled here the same way
     * for every subclass.
     */
    fun bind(item: Item) {
        divider.visibility = if (item.divider) View.VISIBLE else View.GONE

        bindData(item)
    }

    abstract fun bindData(item: Item)
}
