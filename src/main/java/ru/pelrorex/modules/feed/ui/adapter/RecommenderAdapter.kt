/*
 * Shows a title row at position 0 and one post card per item after it, so adapter position p maps
 * to items[p - 1]. Each post holder carries a RecommenderPostBinder that fills its views and
 * handles taps. Replacing items redraws the whole list.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.SizeableButton
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** The posts recommended under a document: a title row, then a card for each post. */
class RecommenderAdapter(
    private val imageLoader: ImageLoader,
    private val title: String,
    private val onItemTap: (FeedItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<FeedItem> = emptyList()
        set(value) {
            field = value
            // Every row is redrawn on any change, because the adapter computes no diff.
            notifyDataSetChanged()
        }

    private class TitleHolder(view: TextView) : RecyclerView.ViewHolder(view)

    private inner class PostHolder(override val root: ViewGroup) : RecyclerView.ViewHolder(root), RecommenderPostBinder.ViewBinding {
        override val image: ImageView = root.findViewById(R.id.image)
        override val title: SizeableTextView = root.findViewById(R.id.title)
        override val rate: SizeableTextView = root.findViewById(R.id.rate)
        override val fire: ImageView = root.findViewById(R.id.fire)
        override val commentCount: SizeableTextView = root.findViewById(R.id.commentCount)
        override val openButton: SizeableButton = root.findViewById(R.id.button)

        /**
         * The binder reads its item through a lambda, using the holder's binding position minus
         * one for the title row; the UI preferences come from the app's CoreComponent.
         */
        val binder = RecommenderPostBinder(imageLoader, uiPreferences(root), { items[bindingAdapterPosition - 1] }, onItemTap, this)
    }

    /**
     * An empty list gives zero rows and hides the title too; three posts give four rows.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    /**
     * Layout ids double as view types, so onCreateViewHolder inflates exactly the type it
     * receives.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) R.layout.item_recommender_title else R.layout.item_recommender_post

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // These casts require the title layout's root to be a TextView and the post layout's root
        // to be a ViewGroup.
        return if (viewType == R.layout.item_recommender_title) TitleHolder(view as TextView) else PostHolder(view as ViewGroup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 2 binds items[1], the second post; any other holder is the title row and gets
        // the adapter's title.
        if (holder is PostHolder) holder.binder.bind(items[position - 1])
        else (holder.itemView as TextView).text = title
    }

    /**
     * The application context must implement InjectorProvider.
     */
    private fun uiPreferences(view: ViewGroup) =
        (view.context.applicationContext as InjectorProvider).injector.component<CoreComponent>().uiPreferences()
}
