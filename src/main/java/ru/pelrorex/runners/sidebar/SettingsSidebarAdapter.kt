/*
 * Renders the settings entry in the sidebar; choosing the row opens MainPreferencesActivity. While
 * the push-settings onboarding asks for it, the entry also gets a clickable "new" badge that opens
 * the push settings screen. When the badge is shown inside a ComponentActivity, the adapter waits
 * once for the onboarding's settings-open event and then redraws, so the next build re-checks
 * shouldShowBadge. The job field keeps later rebuilds from launching that listener again.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.sports.scoresandvideo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.PushSettingsFragment
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem

class SettingsSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val router: IRouter,
        private val newPushSettingsOnboarding: NewPushSettingsOnboarding,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Set on the first badge render inside a ComponentActivity and never reset here, so at most
     * one listener is launched per adapter instance.
     */
    private var newPushSettingsOpenEventsJob: Job? = null

    override fun getItemForPosition(context: Context, type: Int, number: Int): AbstractDrawerItem<*, *>? {
        val drawerItem = CustomBadgeDrawerItem()
        drawerItem.withSelectable(false)
        drawerItem.withIcon(R.drawable.ic_sidebar_settings)
        drawerItem.withIconTintingEnabled(true)
        drawerItem.withSelectedIconColorRes(R.color.accent)
        drawerItem.withName(R.string.sidebar_preferences)

        // Checked again on every build; once it returns false, the item has neither a badge nor a
        // badge click listener.
        if (newPushSettingsOnboarding.shouldShowBadge()) {
            drawerItem.withBadgeStyle(
                BadgeStyle().apply {
                    withColorRes(R.color.sidebar_new_label)
                    withCornersDp(6)
                    withPaddingLeftRightDp(8)
                    withPaddingTopBottomDp(4)
                    withTextColorRes(R.color.white)
                }
            )
            drawerItem.withBadge(R.string.sidebar_badge_new)
            // Tapping the badge opens push settings, while tapping the row itself goes to the
            // general preferences.
            drawerItem.withOnBadgeClickListener {
                openPushSettings()
            }

            // Refresh the item once the push settings screen has been opened
            val appContext = context
            // A context of any other type leaves the job null, so a later render tries again.
            // take(1) ends the collection after the first event, and the activity's lifecycle
            // scope ends it if the activity goes first.
            if (newPushSettingsOpenEventsJob == null && appContext is ComponentActivity) {
                newPushSettingsOpenEventsJob = newPushSettingsOnboarding.getSettingsOpenEvents()
                    .take(1)
                    .onEach { notifyDataSetChange() }
                    .launchIn(appContext.lifecycleScope)
            }
        }

        return drawerItem
    }

    private fun openPushSettings() {
        val intent = ContainerActivity.createIntent(
            router.context,
            router.context.getString(R.string.push_settings_title),
            PushSettingsFragment.newInstance(),
            false
        )
        router.startActivity(intent)
    }

    override fun getItemsCount(): Int {
        return 1
    }

    override fun getItemType(type: Int) = 0

    override fun onSidebarItemChosen(type: Int): Boolean {
        val preferencesIntent = Intent(router.context, MainPreferencesActivity::class.java)
        router.startActivity(preferencesIntent)
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        // The id is ignored: getPositionById returns 0 for every id, and onSidebarItemChosen opens
        // preferences for any position.
        onSidebarItemChosen(getPositionById(id))
        return false
    }

    override fun getPositionById(id: Long) = 0

}
