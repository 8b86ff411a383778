package ru.pelrorex.modules.core.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.util.BlogTabId

/** The app links of a blog's screen: "sports://blog/<id>/<tab>". */
object BlogApplinks {
    class Blog(blogId: Long, tab: BlogTabId) : AppLink(build("blog", blogId.toString(), tab.name.lowercase()))
}
