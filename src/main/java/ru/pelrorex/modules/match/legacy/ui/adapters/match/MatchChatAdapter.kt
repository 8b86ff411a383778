/*
 * Keeps the chat's messages in a list of its own and shows each one as a full-width text view
 * built in code. setItems replaces the list and addItems appends to it, and both redraw every row
 * at once.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.legacy.ui.items.chat.MessageItem

/** The chat's messages, one row each ("name: text"), the reader's own kept to the end. */
class MatchChatAdapter(private val context: Context) : RecyclerView.Adapter<MatchChatAdapter.Holder>() {
    private val items = ArrayList<MessageItem>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Clearing first turns this into a replacement, and the single redraw comes from addItems.
     */
    fun setItems(newItems: List<MessageItem?>) {
        items.clear()
        addItems(newItems)
    }

    /** Adds the messages at the end; null rows are skipped. */
    fun addItems(newItems: List<MessageItem?>) {
        items.addAll(newItems.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.userName}: ${item.content}"
        // Gravity is set on every bind because a recycled row may last have held a message from
        // the other side; a row for user u with text hi reads "u: hi".
        holder.text.gravity = if (item.isMine) Gravity.END else Gravity.START
    }
}
