/*
 * Maps one body block to its rows by the block's type string. Text types are parsed from HTML into
 * styled text, while media types carry the block's url or id. Poll and match blocks yield no rows,
 * and every other type yields exactly one.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.BodyBlock
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.HtmlSourceItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.RawItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

/**
 * Makes the rows of a block of a document's body. Polls and match snippets are loaded apart and have
 * no rows here; a block of an unknown type is shown as the HTML it carries.
 */
class StructuredBodyItemsBuilder @Inject constructor(private val context: Context) {

    fun build(block: BodyBlock): List<Item> {
        // Missing text and url become empty strings, so each branch gets a non-null value. A block
        // without a url still makes its row, just with an empty url.
        val text = block.text.orEmpty()
        val url = block.url.orEmpty()
        // The type is compared as an exact string, so case and spelling must match the constants
        // below. A null or unknown type falls to RawItem, which carries the block's text.
        return when (block.type) {
            TYPE_PARAGRAPH -> listOf(ParagraphItem(html(text)))
            TYPE_SUBTITLE -> listOf(SubtitleItem(html(text)))
            // Each list entry is parsed on its own. A null items list gives a bullet list with no
            // entries.
            TYPE_LIST -> listOf(BulletListItem(block.items.orEmpty().map { html(it) }))
            TYPE_IMAGE -> listOf(ImgItem(url, block.caption))
            TYPE_LINKED_IMAGE -> listOf(LinkedImageItem(url, block.link.orEmpty()))
            TYPE_IFRAME -> listOf(IframeItem(url, block.aspectRatio))
            TYPE_TWITTER -> listOf(TwitterItem(url))
            TYPE_INSTAGRAM -> listOf(InstagramItem(url))
            // YouTube and Vimeo blocks carry the video id in text, not in url.
            TYPE_YOUTUBE -> listOf(YoutubeItem(text))
            TYPE_VIMEO -> listOf(VimeoItem(text))
            TYPE_DIVIDER -> listOf(DotsDividerItem())
            TYPE_HTML_SOURCE -> listOf(HtmlSourceItem(text))
            // These return an empty list rather than falling through to a RawItem.
            TYPE_POLL, TYPE_MATCH -> emptyList()
            else -> listOf(RawItem(text))
        }
    }

    /**
     * Compact mode keeps block spacing tight. trimEnd removes any whitespace the parse leaves at
     * the end, such as a newline after a closing block tag.
     */
    private fun html(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()

    /**
     * These are the BodyBlock.type values that build matches.
     */
    companion object {
        const val TYPE_PARAGRAPH = "paragraph"
        const val TYPE_SUBTITLE = "subtitle"
        const val TYPE_LIST = "list"
        const val TYPE_IMAGE = "image"
        const val TYPE_LINKED_IMAGE = "linked_image"
        const val TYPE_IFRAME = "iframe"
        const val TYPE_TWITTER = "twitter"
        const val TYPE_INSTAGRAM = "instagram"
        const val TYPE_YOUTUBE = "youtube"
        const val TYPE_VIMEO = "vimeo"
        const val TYPE_DIVIDER = "divider"
        const val TYPE_HTML_SOURCE = "html_source"
        const val TYPE_POLL = "poll"
        const val TYPE_MATCH = "match"
    }
}
