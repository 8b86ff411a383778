package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/** The app's settings. */
class MainPreferencesActivity : ToolbarActivity() {

    class MainPreferencesFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.main_preferences, rootKey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        setTitle(R.string.sidebar_preferences)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MainPreferencesFragment()).commit()
        }
    }
}
