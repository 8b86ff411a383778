/*
 * Opens one tag's screen from the intent extras. The tag type picks both a details repository and
 * a renderer, the id and validity flag go to the repository, and the optional tab path picks the
 * starting page. Loading runs once in the lifecycle scope. On success it fills the header and
 * builds the pager from the renderer's pages, plus NbaCustomPagesProvider pages for one
 * tournament. The options menu reads details and isFavorite, so the follow item appears only after
 * a successful load.
 */
package ru.pelrorex.modules.match.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory
import ru.pelrorex.modules.storage.model.match.TagType
import timber.log.Timber

/**
 * A tag's screen (player, team, tournament or other tag): a head with its name and extra block,
 * then its pages in tabs, as its kind's renderer gives them; the star follows the tag.
 */
class TagDetailsActivity : ToolbarActivity() {

    @Inject lateinit var rendererFactory: TagDetailsRendererFactory
    @Inject lateinit var favoritesManager: FavoritesManager
    /**
     * These come as providers, so onCreate creates only the repository that matches the tag type.
     */
    @Inject lateinit var playerRepository: Provider<PlayerTagDetailsRepository>
    @Inject lateinit var teamRepository: Provider<TeamTagDetailsRepository>
    @Inject lateinit var tournamentRepository: Provider<TournamentTagDetailsRepository>
    @Inject lateinit var simpleRepository: Provider<SimpleTagDetailsRepository>
    @Inject lateinit var nbaCustomPagesProvider: Provider<NbaCustomPagesProvider>

    private lateinit var header: MotionTagActivityHeaderBinding
    private lateinit var repository: TagDetailsRepository
    /**
     * Stays null until a load succeeds. The menu and the follow action both check it, so neither
     * does anything before then.
     */
    private var details: TagDetails? = null
    private var isFavorite = false

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_details)
        header = MotionTagActivityHeaderBinding.bind(findViewById(R.id.header))
        // A missing type extra is read as OTHER, which falls to the simple repository below.
        val type = TagType.getById(intent.getIntExtra(EXTRA_TYPE, TagType.OTHER.id))
        repository = when (type) {
            TagType.PLAYER -> playerRepository.get()
            TagType.TEAM -> teamRepository.get()
            TagType.TOURNAMENT -> tournamentRepository.get()
            else -> simpleRepository.get()
        }
        val renderer = rendererFactory.create(this, type)
        renderer.setupHeader(header)
        val message = findViewById<TextView>(R.id.text)
        lifecycleScope.launch {
            val loaded = try {
                // A missing id is read as 0 and a missing validity flag as true. Only
                // createTournamentIntent sets the flag, to false when the id is a tournament id
                // rather than a tag id.
                repository.getDetails(intent.getLongExtra(EXTRA_ID, 0), intent.getBooleanExtra(EXTRA_VALID, true))
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            findViewById<View>(R.id.progress).isVisible = false
            message.isVisible = loaded == null
            // On failure the screen keeps only the message, and no header text, pager or menu item
            // is set up.
            if (loaded == null) return@launch
            details = loaded
            isFavorite = favoritesManager.isTagFavorite(loaded.tagId)
            // Redraws the menu now that details is set, so the follow item appears with the right
            // title.
            invalidateOptionsMenu()
            header.title.text = loaded.name
            header.subtitle.text = loaded.subtitle
            header.subtitle.isVisible = !loaded.subtitle.isNullOrEmpty()
            // Extra pages are added only for a tournament whose loaded tag id equals NBA_TAG_ID.
            // For any other tag, custom stays null and adds nothing.
            val custom = nbaCustomPagesProvider.get().takeIf { type == TagType.TOURNAMENT && loaded.tagId == NBA_TAG_ID }
            // Renderer pages come first and custom pages after, in the same order for fragments
            // and titles, so the two lists pair up by index.
            val fragments = renderer.getPageFragments(loaded.info) + custom?.getFragments().orEmpty()
            val titles = renderer.getPageTitles(loaded.info) + custom?.getTitles().orEmpty()
            val pager = findViewById<ViewPager>(R.id.pager)
            pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
            header.tabs.setupWithViewPager(pager)
            renderer.updateTabsMode(header, fragments.size)
            renderer.renderHeaderExtra(loaded.info)
            // The tab path becomes a TagTabId, then an index in the renderer's own tab list.
            // indexOf gives -1 when the tab is absent, and the range check drops it, so the pager
            // stays on page 0. Custom pages are not in that list and cannot be chosen this way.
            TagTabId.byPath(intent.getStringExtra(EXTRA_TAB))
                ?.let { renderer.getPageTabs(loaded.info).indexOf(it) }
                ?.takeIf { it in fragments.indices }
                ?.let { pager.currentItem = it }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (details != null) {
            // The item title follows isFavorite: unfollow when the tag is followed, follow
            // otherwise.
            menu.add(Menu.NONE, R.id.favorite, Menu.NONE, if (isFavorite) R.string.tag_unfollow else R.string.tag_follow)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val shown = details
        // Any other item, or a tap before details has loaded, goes to the default handling.
        if (item.itemId != R.id.favorite || shown == null) return super.onOptionsItemSelected(item)
        // The flag flips first, and toggle receives the new value; for example, tapping a followed
        // tag passes false. The menu is redrawn once the toggle call returns.
        isFavorite = !isFavorite
        lifecycleScope.launch {
            favoritesManager.toggle(repository.createFavorite(shown), isFavorite)
            invalidateOptionsMenu()
        }
        return true
    }

    companion object {
        /**
         * Keys of the extras that onCreate reads; only the factories below write them.
         */
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_VALID = "EXTRA_VALID"
        private const val EXTRA_TAB = "EXTRA_TAB"

        /** The tournament whose screen has the salaries page. */
        private const val NBA_TAG_ID = 1685179L

        /** A tag's screen, opened on the given tab. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, type: TagType, tagId: Long, tab: TagTabId? = null): Intent =
            Intent(context, TagDetailsActivity::class.java)
                .putExtra(EXTRA_TYPE, type.id)
                .putExtra(EXTRA_ID, tagId)
                .putExtra(EXTRA_TAB, tab?.path)

        /**
         * Opens a generic tag with the simple repository and the OTHER renderer, on its default
         * page.
         */
        @JvmStatic
        fun createSimpleTagIntent(context: Context, tagId: Long): Intent = createIntent(context, TagType.OTHER, tagId)

        /** A tournament's screen, by its tag id or (isTag false) by its tournament id. */
        @JvmStatic
        fun createTournamentIntent(context: Context, id: Long, isTag: Boolean): Intent =
            createIntent(context, TagType.TOURNAMENT, id).putExtra(EXTRA_VALID, isTag)
    }
}
