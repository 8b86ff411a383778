/*
 * Wraps an HTML widget from the document's source in a page before EmbedAdapterDelegate loads it.
 * No lifecycle is passed, so these web views get no resume, pause or destroy observer.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.HtmlSourceItem

/** An HTML widget of the document's source, read relative to the app's site, in the user's text size. */
class HtmlSourceAdapterDelegate(
    private val appConfig: ApplicationConfig,
    private val uiPrefs: UIPreferences,
    private val showAd: ShowAdHolder,
) : EmbedAdapterDelegate<HtmlSourceItem>(HtmlSourceItem::class.java, HtmlSourceItem.VIEW_TYPE, null) {

    /**
     * Relative URLs in the widget resolve against the app's API base URL.
     */
    override val baseUrl: String get() = appConfig.apiBaseUrl

    override fun html(item: HtmlSourceItem): String {
        val size = uiPrefs.getTextSize(TextSizeFamily.CONTENT)
        // The font size comes from the content size family in CSS pixels, so a size of 18 becomes
        // font-size:18px. The data-ads attribute carries the value of showAd.get() to the page.
        return "<html><body style=\"font-size:${size}px\" data-ads=\"${showAd.get()}\">${item.html}</body></html>"
    }
}
