/*
 * Adds one drawer item that opens the match centre. Static companion fields hold a one-shot date
 * and category that callers set before the item is chosen. Choosing the item reads them, falls
 * back for any unset value, and clears them, so the next choice opens today's football again. The
 * A/B config is read on each choice, so a new group takes effect without rebuilding the sidebar.
 */
package ru.pelrorex.modules.matchcenter.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment

/**
 * The match centre entry of the sidebar: opens the version the A/B config picks (the new match
 * centre, or the legacy day page), on the day and sport that an app link left for the next launch
 * (else today's football).
 */
class MatchCenterSidebarAdapter @AssistedInject constructor(
    @Assisted sidebarItemConfig: SidebarItemConfig,
    private val router: IRouter,
    private val abConfig: MatchCenterAbRemoteConfig,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * The item's identifier comes from the sidebar config, so the drawer can match it back to this
     * adapter.
     */
    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> =
        PrimaryDrawerItem()
            .withIdentifier(sidebarItemConfig.id)
            .withIcon(R.drawable.ic_sidebar_match_center)
            .withName(R.string.sidebar_match_center)

    override fun getItemsCount(): Int = 1

    override fun getItemType(position: Int): Int = 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        // categoryForNextLaunch uses -1 for unset, and any negative value falls back to football.
        val date = dateForNextLaunch ?: Date()
        val categoryId = categoryForNextLaunch.takeIf { it >= 0 } ?: Categories.FOOTBALL.id
        // The pending values are cleared before navigating, so each request is used once; the path
        // segments are cleared along with them.
        dateForNextLaunch = null
        categoryForNextLaunch = -1
        pathSegmentsForNextLaunch = null
        // The new fragment takes a Date, while the legacy page takes epoch milliseconds of the
        // same date.
        router.showFragment(
            if (abConfig.isNewMatchCenterEnabled()) MatchCenterFragment.newInstance(date, categoryId)
            else MatchCenterPageFragment.newInstance(date.time, categoryId)
        )
        return false
    }

    /**
     * The adapter shows a single item, so any id is handled as position 0.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(0)

    @AssistedFactory
    abstract class Factory : ISidebarItemAdapterFactory {
        abstract fun create(sidebarItemConfig: SidebarItemConfig): MatchCenterSidebarAdapter

        // The coroutine scope is not used; the adapter needs only its config.
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter = create(sidebarItemConfig)
    }

    /**
     * Companion state is shared by every adapter instance in the process.
     */
    companion object {
        // What an app link asks the next launch to show.
        private var dateForNextLaunch: Date? = null
        private var categoryForNextLaunch = -1L
        private var pathSegmentsForNextLaunch: List<String>? = null

        fun setDateForNextLaunch(date: Date) {
            dateForNextLaunch = date
        }

        fun setCategoryForNextLaunch(categoryId: Long) {
            categoryForNextLaunch = categoryId
        }

        fun setPathSegmentsForNextLaunch(pathSegments: List<String>) {
            pathSegmentsForNextLaunch = pathSegments
        }
    }
}
