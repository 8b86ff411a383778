package ru.pelrorex.modules.bookmaker.bonus.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

/**
 * The bookmaker bonus row: a line for each bookmaker (its logo, name and bonus), which opens its
 * page in the app when that is an app link and on the web otherwise; the button shows all bonuses.
 */
class BookmakerWidgetHolder(view: View, private val callback: UniteCallbackAdapter) : BaseItemHolder<BookmakerWidgetItem>(view) {

    private val lines: LinearLayout = view.findViewById(R.id.lines)

    init {
        view.findViewById<View>(R.id.button).setOnClickListener { callback.invoke("all") }
    }

    override fun bindData(item: BookmakerWidgetItem) {
        lines.removeAllViews()
        item.lines.filterIsInstance<BookmakerLineItem>().forEach { line ->
            val row = LayoutInflater.from(lines.context).inflate(R.layout.item_bookmaker_line, lines, false)
            row.findViewById<TextView>(R.id.title).text = line.name
            row.findViewById<TextView>(R.id.text).text = line.bonus
            line.logo?.let { callback.loadImage(it, row.findViewById<ImageView>(R.id.image)) }
            row.setOnClickListener {
                if (line.url.startsWith(ApplicationConfig.APP_LINK_SCHEME + ":")) callback.openAppLink(line.url, line.bookmakerLinePayload)
                else callback.openWeb(line.url, line.bookmakerLinePayload)
            }
            lines.addView(row)
        }
    }
}
