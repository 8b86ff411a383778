package ru.pelrorex.modules.core.ui.activities.preferences

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.BaseActivity

/** The app's settings. */
class MainPreferencesActivity : BaseActivity() {

    class MainPreferencesFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.main_preferences, rootKey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(R.string.sidebar_preferences)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MainPreferencesFragment()).commit()
        }
    }
}
