/*
 * Declares the injection entry point for the main preferences screen's fragment.
 */
package ru.pelrorex.modules.settings.di

import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity

interface SettingsComponent {
    fun inject(fragment: MainPreferencesActivity.MainPreferencesFragment)
}
