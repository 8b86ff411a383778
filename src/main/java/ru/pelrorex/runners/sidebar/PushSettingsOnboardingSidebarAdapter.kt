/*
 * Shows at most one onboarding card in the drawer, driven by NewPushSettingsOnboarding. The item
 * count reads shouldShowBadge each time the drawer asks, and the init block notifies the drawer on
 * each settings-open event, so the count is read again and the card can appear or vanish. Tapping
 * the card opens PushSettingsFragment in a ContainerActivity titled from a string resource; the
 * card's close button reports to the onboarding through onSettingsOpened.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.sports.scoresandvideo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.preferences.PushSettingsFragment
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerViewHolder

/** A card in the sidebar that presents the new push settings until they are opened or the card is closed. */
class PushSettingsOnboardingSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val router: IRouter,
        private val onboarding: NewPushSettingsOnboarding,
        coroutineScope: CoroutineScope,
) : SidebarAdapter(sidebarItemConfig), OnboardingDrawerViewHolder.CloseClickCallback {

    init {
        // Collected in the given scope, so the refresh lasts only as long as that scope.
        onboarding.getSettingsOpenEvents().onEach { notifyDataSetChange() }.launchIn(coroutineScope)
    }

    /**
     * One card while the badge should show, otherwise none.
     */
    override fun getItemsCount() = if (onboarding.shouldShowBadge()) 1 else 0

    /**
     * A single item type, since the card is the only item.
     */
    override fun getItemType(position: Int) = 0

    /**
     * This adapter is the card's close callback; white title and description sit on the onboarding
     * background image, and the card is not selectable.
     */
    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> =
        OnboardingDrawerItem(this)
            .withBackground(R.drawable.img_sidebar_onboarding)
            .withName(R.string.push_settings_onboarding_title)
            .withDescription(R.string.push_settings_onboarding_text)
            .withTextColorRes(R.color.white)
            .withDescriptionTextColorRes(R.color.white)
            .withSelectable(false)

    override fun onSidebarItemChosen(position: Int): Boolean {
        val title = router.context.getString(R.string.push_settings_title)
        router.startActivity(ContainerActivity.createIntent(router.context, title, PushSettingsFragment.newInstance(), false))
        return false
    }

    /**
     * Any id maps to position 0, the only item.
     */
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(0)

    override fun onOnboardingCloseClick() {
        // Closing goes through the same onboarding call as an opened settings screen.
        onboarding.onSettingsOpened()
    }
}
