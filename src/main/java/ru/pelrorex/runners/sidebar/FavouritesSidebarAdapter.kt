/*
 * Feeds the drawer's favourites group from FavoritesManager. The init block collects the manager's
 * change flow in the given scope, starting with an empty event so the tags load once at creation;
 * each event replaces the cached list and notifies the drawer, which then reads count, types and
 * names back from that cache. getItem keeps the drawer's context so the header's edit button and
 * the group header can later start FavouriteTagsActivity in edit or saved mode.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.ui.sidebar.FavouritesGroupedSidebarAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The sidebar's favourites group: under its header, the user's first [count] favourite tags, in
 * their order, reloaded on each change of the favourites.
 */
class FavouritesSidebarAdapter(
        private val router: IRouter,
        private val favoritesManager: FavoritesManager,
        sidebarItemConfig: SidebarItemConfig,
        private val count: Int,
        coroutineScope: CoroutineScope,
) : FavouritesGroupedSidebarAdapter(sidebarItemConfig) {

    /**
     * The drawer's grouped positions index this list, so they are valid only below its size as of
     * the last notify.
     */
    private var favourites = emptyList<Favorite>()

    /** The drawer's context, kept from building the items for the header's buttons. */
    private var context: Context? = null

    init {
        favoritesManager.changes
                .onStart { emit(FavoritesChangeEvent.empty()) }
                .onEach {
                    // take keeps every tag when count exceeds their number and throws for a
                    // negative count.
                    favourites = favoritesManager.getTags().take(count)
                    // Runs after the list is replaced, so the drawer's rebuild reads the new tags.
                    notifyDataSetChange()
                }
                .launchIn(coroutineScope)
    }

    override fun getItem(context: Context, position: Int, onItemClickListener: Drawer.OnDrawerItemClickListener?): AbstractDrawerItem<*, *>? {
        // Until the drawer first asks for an item, context stays null and the header buttons do
        // nothing.
        this.context = context
        return super.getItem(context, position, onItemClickListener)
    }

    override fun getGroupedItemsCount() = favourites.size

    override fun getGroupedItemType(groupedPos: Int) = favourites[groupedPos].type

    /**
     * Items are not selectable, so tapping one leaves the drawer's selection unchanged.
     */
    override fun buildGroupedItem(context: Context, groupedPos: Int, itemType: Int): AbstractDrawerItem<*, *> =
            DrawerItem().withName(favourites[groupedPos].name).withSelectable(false)

    override fun onAddButtonClick() {
    }

    override fun onEditButtonClick() {
        // Edit mode opens the favourites screen for changing the tags.
        context?.let { router.startActivity(FavouriteTagsActivity.createIntent(it, FavouriteTagsActivity.Mode.EDIT_MODE)) }
    }

    override fun onGroupClick() {
        // Saved mode opens the same screen to show the saved tags.
        context?.let { router.startActivity(FavouriteTagsActivity.createIntent(it, FavouriteTagsActivity.Mode.SAVED_MODE)) }
    }

    override fun onGroupItemClick(groupedPos: Int): Boolean {
        return false
    }
}
