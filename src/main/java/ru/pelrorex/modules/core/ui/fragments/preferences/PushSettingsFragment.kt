/*
 * Shows the push preference screen from R.xml.push_preferences and, each time the preferences are
 * created, tells the push-settings onboarding that settings were opened.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/** Which pushes the user gets; opening it retires the sidebar's "new" badge. */
class PushSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // rootKey is passed on so that a nested preference screen can be shown on its own.
        setPreferencesFromResource(R.xml.push_preferences, rootKey)
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>()
            .newPushSettingsOnboarding().onSettingsOpened()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PushSettingsFragment()
    }
}
