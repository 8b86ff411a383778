/*
 * Shows the sport's tournaments as sidebar entries. At construction it subscribes to
 * TournamentsManager, and on the main thread it replaces the list and tells the sidebar to redraw.
 * Until a load succeeds the list is empty and no entries show; a failed load is only logged.
 */
package ru.pelrorex.etalon_sport.sidebar

import android.annotation.SuppressLint
import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import timber.log.Timber

/** The sidebar's tournaments of the sport, one entry each; a tap opens the tournament's page. */
@SuppressLint("CheckResult")
class TournamentsSidebarAdapter(
    private val router: IRouter,
    tournamentsManager: TournamentsManager,
    sidebarItemConfig: SidebarItemConfig,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Read by the count, item and choice methods; any position passed to them must be below its
     * size.
     */
    private var tournaments = emptyList<TournamentInfo>()

    init {
        tournamentsManager.getTournaments()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                tournaments = it
                notifyDataSetChange()
            }, Timber::e)
    }

    override fun getItemsCount() = tournaments.size

    /**
     * There is only one item type, so every entry is a plain, non-selectable DrawerItem.
     */
    override fun getItemType(position: Int) = 0

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> =
        DrawerItem().withName(tournaments[position].name).withSelectable(false)

    override fun onSidebarItemChosen(position: Int): Boolean {
        router.startActivity(TagDetailsActivity.createTournamentIntent(router.context, tournaments[position].id, false))
        return false
    }

    /**
     * Lookup by id is not offered here: every call throws ItemNotFoundException.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean = throw ItemNotFoundException()
}
