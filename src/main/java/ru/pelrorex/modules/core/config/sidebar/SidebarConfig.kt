/*
 * Parses the sidebar JSON raw resource into a header flag and an ordered list of item configs.
 */
package ru.pelrorex.modules.core.config.sidebar

import android.content.Context
import org.json.JSONObject
import ru.pelrorex.modules.core.R

/** The sidebar's header and entries, read from res/raw/sidebar_config.json. */
class SidebarConfig(val header: SidebarHeaderConfig, val items: List<SidebarItemConfig>) {

    companion object {
        fun read(context: Context): SidebarConfig {
            // use closes the reader even when the parsing throws.
            val json = context.resources.openRawResource(R.raw.sidebar_config).bufferedReader().use { JSONObject(it.readText()) }
            val items = json.getJSONArray("items")
            return SidebarConfig(
                SidebarHeaderConfig(json.optBoolean("show_search")),
                (0 until items.length()).map { i ->
                    val item = items.getJSONObject(i)
                    // id and type are required, and getLong or getString throws JSONException when
                    // either is absent; optString gives an empty string for a missing title, which
                    // then becomes null.
                    SidebarItemConfig(item.getLong("id"), item.getString("type"), item.optString("title").ifEmpty { null })
                }
            )
        }
    }
}
