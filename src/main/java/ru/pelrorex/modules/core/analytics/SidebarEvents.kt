/*
 * Builds sidebar click events with category "sidebar" and action "click", labelled with the tapped
 * item.
 */
package ru.pelrorex.modules.core.analytics

import com.snowplowanalytics.snowplow.event.Structured

object SidebarEvents {

    fun ClickIndex(): Structured = Click("index")

    fun ClickTransfers(): Structured = Click("transfers")

    private fun Click(item: String): Structured = Structured("sidebar", "click").label(item)
}
