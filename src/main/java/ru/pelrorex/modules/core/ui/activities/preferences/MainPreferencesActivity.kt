/*
 * Shows the settings: a preference fragment inflated from main_preferences in the activity's
 * container. The fragment injects itself through SettingsComponent, taken from the application's
 * injector, then fills the favourite-team row, which stays hidden unless a team favourite has the
 * tag id stored in AppPreferences.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.preferences.FavTeamPreference
import ru.pelrorex.modules.storage.model.match.Favorite

/** The app's settings. */
class MainPreferencesActivity : ToolbarActivity() {

    class MainPreferencesFragment : PreferenceFragmentCompat() {

        @Inject lateinit var favoritesManager: FavoritesManager
        @Inject lateinit var appPreferences: AppPreferences

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            ((requireActivity().application as InjectorProvider).injector.component() as SettingsComponent).inject(this)
            setPreferencesFromResource(R.xml.main_preferences, rootKey)
            showFavTeam()
        }

        /** The team picked as the user's (its tag in the app preferences, its name and logo among the favourites); hidden while there is none. */
        private fun showFavTeam() {
            val preference = findPreference<FavTeamPreference>(KEY_FAV_TEAM) ?: return
            // Hidden up front, so the row never shows empty while favourites load or when no team
            // matches.
            preference.isVisible = false
            lifecycleScope.launch {
                val tagId = appPreferences.favoriteTeamTagId
                // A stored tag id of 0 or less matches no favourite, so the row stays hidden.
                val team = favoritesManager.getByType(Favorite.TYPE_TEAM).firstOrNull { tagId > 0 && it.tagId == tagId } ?: return@launch
                preference.summary = team.name
                preference.setLogo(team.imageUrl)
                preference.isVisible = true
                preference.refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        setTitle(R.string.sidebar_preferences)
        // Added only on a fresh start; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MainPreferencesFragment()).commit()
        }
    }

    private companion object {
        const val KEY_FAV_TEAM = "fav_team"
    }
}
