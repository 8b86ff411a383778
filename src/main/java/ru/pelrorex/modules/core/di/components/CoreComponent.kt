/*
 * Lists what core and ads code takes from the Dagger component. Each inject fills the @Inject
 * members of an object created elsewhere, such as an activity, fragment, view holder or helper.
 * The methods that return a type hand out an instance from the graph, for code that cannot be
 * injected itself.
 */
package ru.pelrorex.modules.core.di.components

import ru.pelrorex.modules.ads.adfox.nativead.AdFoxNativeAdHolder
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdLoader
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.ui.fragments.AboutAppFragment
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.core.util.SocialAuthorizer

interface CoreComponent {
    fun inject(activity: MainActivity)
    fun inject(activity: ProfileActivity)
    fun inject(activity: BuySubscriptionActivity)
    fun inject(fragment: AboutAppFragment)
    fun inject(fragment: WebPageFragment)
    fun newPushSettingsOnboarding(): NewPushSettingsOnboarding
    fun uiPreferences(): UIPreferences
    fun hostChangeHelper(): HostChangeHelper
    fun inject(holder: AdFoxNativeAdHolder)
    fun inject(wrapper: UniteRecyclerAdapterWrapper)
    fun inject(holder: DailyBonusAdViewHolder)
    fun inject(authorizer: SocialAuthorizer)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: SignUpFragment)
    fun fullscreenAdLoader(): FullscreenAdLoader
}
