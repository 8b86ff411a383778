package ru.pelrorex.modules.core.di.components

import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity

interface CoreComponent {
    fun inject(activity: MainActivity)
    fun inject(activity: ProfileActivity)
    fun newPushSettingsOnboarding(): NewPushSettingsOnboarding
}
