package ru.pelrorex.modules.core.analytics.core

/** A screen that gives the data of its page for analytics events (the document shown, for instance). */
interface PageDataProvider {
    fun getPageData(): Map<String, Any?>
}
