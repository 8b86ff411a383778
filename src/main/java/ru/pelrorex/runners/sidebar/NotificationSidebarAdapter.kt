/*
 * Renders one notifications entry in the sidebar with an unread-count badge fed by BadgeCounter.
 * The init block subscribes to the counter's subject, stores each emitted count in notifications
 * and triggers a redraw. getItemForPosition reads that stored value each time it builds the item.
 * Choosing the item, directly or by id, shows NotificationContainerFragment through the router;
 * subscription errors are only logged.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import androidx.core.content.ContextCompat
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.sports.scoresandvideo.R
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment
import timber.log.Timber

class NotificationSidebarAdapter(sidebarItemConfig: SidebarItemConfig,
                                 private val router: IRouter,
                                 badgeCounter: BadgeCounter,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Holds the badge-counter subscription created in init.
     */
    private val disposable = CompositeDisposable()
    /**
     * Last count received from the badge counter; it stays 0 until the first emission, so no badge
     * is shown before then.
     */
    private var notifications = 0

    init {
        disposable.add(badgeCounter.badgeCounterSubject.subscribe({ count ->
            notifications = count
            notifyDataSetChange()
        }) { Timber.e(it) })
    }

    override fun getItemForPosition(context: Context, type: Int, number: Int): AbstractDrawerItem<*, *>? {
        val drawerItem = DrawerItem()
        drawerItem.withSelectable(true)
        drawerItem.withIcon(R.drawable.notification_icon)
        drawerItem.withIconTintingEnabled(true)
        drawerItem.withSelectedIconColorRes(R.color.accent)
        drawerItem.withName(R.string.notifications)

        // Zero or negative counts show no badge. Example: 7 shows "7", and 100 shows "99+", so the
        // badge text never exceeds three characters.
        if (notifications > 0) {
            val count = notifications.toString()
            val countText = if (notifications > 99) "99+" else count
            drawerItem.withBadge(StringHolder(countText))
            // Red rounded badge: red circle background, 15dp corners, minimum width 24 and 8dp
            // horizontal padding, with white text.
            drawerItem.withBadgeStyle(BadgeStyle().apply {
                withBadgeBackground(ContextCompat.getDrawable(context, R.drawable.red_circle))
                withColorRes(R.color.red)
                withCornersDp(15)
                withMinWidth(24)
                withPaddingLeftRightDp(8)
                withTextColorRes(R.color.white)
            })
        }
        return drawerItem
    }

    override fun getItemsCount(): Int {
        return 1
    }

    override fun getItemType(type: Int) = 0

    override fun onSidebarItemChosen(type: Int): Boolean {
        router.showFragment(NotificationContainerFragment.newInstance())
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The id is replaced by the fixed position from getPositionById, and onSidebarItemChosen
        // opens the same fragment for any position.
        onSidebarItemChosen(getPositionById(id))
        return false
    }

    /**
     * Returns 2 for every id.
     */
    override fun getPositionById(id: Long) = 2

}
