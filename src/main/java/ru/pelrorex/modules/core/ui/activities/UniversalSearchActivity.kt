package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedTagSearchFragment

/** The search for tags to follow: a tap on a found tag follows it, or stops following it. */
class UniversalSearchActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        setTitle(R.string.favourites_add)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, PersonalFeedTagSearchFragment()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, UniversalSearchActivity::class.java)
    }
}
