package ru.pelrorex.modules.feed.ads.postscript

import ru.pelrorex.modules.core.ui.items.Item

/** An advertiser's line at the end of a document: its text, picture and page. */
class PostscriptAdItem(val text: String, val image: String?, val url: String) : Item()
