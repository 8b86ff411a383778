/*
 * Opens the section's first main news item, a document with every block kind, and checks its
 * content list. openDocument starts the feed, optionally signs in, opens the first row, and waits
 * until both the poll and the match snippet rows are present. RecyclerView.texts() scrolls to each
 * position so that its holder is bound before collecting that row's texts. The tests then check
 * the block kinds, the recommended posts, a tag link, voting in the poll, the poll opened by its
 * own link, and the snippet's expand and match navigation.
 */
package ru.pelrorex.feed

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens.rowHolder
import ru.pelrorex.feed.FeedScreens.content
import ru.pelrorex.feed.FeedScreens.opened
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.feed.FeedScreens.show
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem

/** An opened document with its recommendations, poll and match snippet. */
@RunWith(RobolectricTestRunner::class)
class FeedContentTest {

    /** Opens the section's first main news, the document with every kind of block. */
    private fun openDocument(login: String? = null): Pair<ContainerActivity, RecyclerView> {
        val activity = FeedScreens.start()
        // Signing in comes before the document opens, so the poll is shown to that user.
        login?.let { TestApp.signIn(activity.authManager, it) }
        val news = activity.show(NewsListFragment.newInstance(Categories.FOOTBALL.id, "main_news_source"))
        FeedScreens.list(news.requireView(), 1).rowHolder(0).itemView.performClick()
        val screen = opened(activity)
        TestApp.waitUntil { screen.content().view != null }
        val list = FeedScreens.list(screen.content().requireView(), 10)
        // The poll and the snippet come in on their own; until both are in, the rows below them move.
        TestApp.waitUntil { list.rows.any { it is PollItem } && list.rows.any { it is MatchSnippetHeaderItem } }
        return screen to list
    }

    /**
     * Scrolls to each position in turn so its holder gets bound. Any position still without a
     * holder is skipped, so the result can miss rows.
     */
    private fun RecyclerView.texts(): List<String> {
        val texts = mutableListOf<String>()
        for (position in 0 until adapter!!.itemCount) {
            scrollToPosition(position)
            TestApp.waitUntil { true }
            findViewHolderForAdapterPosition(position)?.itemView?.let { texts += TestApp.texts(it) }
        }
        return texts
    }

    private inline fun <reified T : Item> RecyclerView.rowsOf() = rows.filterIsInstance<T>()

    @Test
    fun documentShowsEveryBlockAndTheRecommendedPosts() {
        val (screen, list) = openDocument()
        val adapter = list.adapter!!
        val kinds = list.rows.map { it.javaClass.simpleName }.toSet()
        assertTrue(kinds.containsAll(listOf("FeedContentTitleItem", "FeedContentTimeItem", "FeedContentAuthorsItem", "ParagraphItem",
            "SubtitleItem", "BulletListItem", "ImgItem", "LinkedImageItem", "IframeItem", "TwitterItem", "InstagramItem", "YoutubeItem",
            "VimeoItem", "DotsDividerItem", "HtmlSourceItem", "RawItem", "PollItem", "MatchSnippetHeaderItem", "FeedContentWebViewItem",
            "FeedContentPublishedByItem", "FeedContentSourceItem", "FeedDetailsTagsItem")))
        // No row other than a section title may use the section title view type.
        list.rows.forEachIndexed { position, item ->
            if (item !is SectionTitleItem) assertTrue(item.javaClass.simpleName, adapter.getItemViewType(position) != SectionTitleAdapterDelegate.VIEW_TYPE)
        }

        // Waits until the adapter holds more items than the rows list, before the Read also block
        // is checked.
        TestApp.waitUntil { adapter.itemCount > list.rows.size }
        val texts = list.texts()
        assertTrue(texts.containsAll(listOf("Derby day: Spartak beat CSKA", "Anna Writer, Oleg Reporter", "How it went", "The winning goal",
            "Sports desk", "Source: Sports Agency", "Tags", "Spartak", "Premier League", "Ivan Petrov")))
        assertTrue(texts.any { it.startsWith("Spartak won the derby") })
        // The recommended posts follow Read also in this order: 1, 7, then 13.
        assertEquals(listOf("Read also", "Blog post #1", "Blog post #7", "Blog post #13"),
            texts.dropWhile { it != "Read also" }.filter { it == "Read also" || it.startsWith("Blog post") })

        val tagRow = list.rows.indexOfFirst { it is ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem }
        // The click goes to the tag TextView's parent, and it opens a TagFeedFragment screen.
        FeedScreens.find(list.rowHolder(tagRow).itemView) { (it as? android.widget.TextView)?.text == "Spartak" }!!
            .let { it.parent as android.view.View }.performClick()
        assertTrue(opened(screen).content() is TagFeedFragment)
    }

    @Test
    fun voteInTheDocumentsPollThenOpenThePollByItsLink() {
        val (_, list) = openDocument("poll_voter")
        val position = list.rows.indexOfFirst { it is PollItem }
        val poll = list.rowHolder(position).itemView
        assertTrue(TestApp.texts(poll).containsAll(listOf("Who wins the next derby?", "Spartak", "Draw", "CSKA")))
        // The vote is given by tapping the option button labeled Draw.
        FeedScreens.find(poll) { (it as? android.widget.Button)?.text == "Draw" }!!.performClick()
        TestApp.waitUntil { list.rowsOf<PollItem>().single().isVoted }
        // Shares are keyed by option id and add up to 101 (48 + 29 + 24), so the check does not
        // expect them to sum to 100.
        assertEquals(mapOf(11L to 48L, 12L to 29L, 13L to 24L), list.rowsOf<PollItem>().single().percents.mapValues { it.value.toLong() })

        // The poll link goes to the main screen, which opens the poll in a container screen taken
        // by opened().
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sports://poll/1")).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val pollScreen = opened()
        val fragment = pollScreen.content() as PollFragment
        // The Draw line shows 29% with a check mark, the vote given earlier in this test.
        TestApp.waitUntil { TestApp.texts(fragment.requireView()).contains("Draw — 29% ✓") }
        assertEquals("Poll", pollScreen.title)
    }

    @Test
    fun matchSnippetShowsItsFirstEventsUntilExpanded() {
        val (_, list) = openDocument()
        // Collapsed, the snippet shows its first 3 events; expanding brings all 5.
        assertEquals(3, list.rowsOf<MatchSnippetEventItem>().size)
        val more = list.rows.indexOfFirst { it is MatchSnippetMoreLessItem }
        assertTrue(list.texts().containsAll(listOf("2 : 1", "Show all events", "12'", "Goal: Ivan Petrov")))
        list.rowHolder(more).itemView.performClick()
        TestApp.waitUntil { list.rowsOf<MatchSnippetEventItem>().size == 5 }
        assertEquals(listOf("12'", "30'", "55'", "70'", "88'"), list.rowsOf<MatchSnippetEventItem>().map { it.minute })
        assertTrue(list.rowsOf<MatchSnippetMoreLessItem>().single().expanded)
    }

    @Test
    fun matchSnippetHeadOpensTheMatchThroughTheSnippetNavigator() {
        val (screen, list) = openDocument()
        val header = list.rows.indexOfFirst { it is MatchSnippetHeaderItem }
        list.rowHolder(header).itemView.performClick()
        // The started intent is captured inside the wait, because nextStartedActivity consumes it.
        var started: Intent? = null
        TestApp.waitUntil { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(MatchActivity::class.java.name, started!!.component?.className)
        // The match screen receives the snippet header's matchId as its extra.
        assertEquals(list.rowsOf<MatchSnippetHeaderItem>().single().matchId, started!!.getLongExtra(MatchActivity.EXTRA_MATCH_ID, 0))
    }
}
