/*
 * Holds the MainActivity that is attached and forwards navigation to it; attach and detach bracket
 * the activity's life. While none is attached, showFragment and showSection show nothing, and
 * startActivity uses the application context.
 */
package ru.pelrorex.modules.core.config

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.storage.model.categories.Category

/** Shows sections in the main screen that is open; without one it starts activities from the app. */
@Singleton
class MainRouter @Inject constructor(private val appContext: Context) : IRouter {

    private var activity: MainActivity? = null

    fun attach(activity: MainActivity) {
        this.activity = activity
    }

    fun detach(activity: MainActivity) {
        // The identity check stops an old activity that detaches late from clearing a newer one
        // that is already attached.
        if (this.activity === activity) this.activity = null
    }

    override val context: Context get() = activity ?: appContext

    override fun showFragment(fragment: Fragment) {
        activity?.showFragment(fragment)
    }

    /** A section opens on its index feed. */
    override fun showSection(category: Category) {
        showFragment(IndexFeedFragment.newInstance(category.id, true))
    }

    override fun startActivity(intent: Intent) {
        // A context that is not an activity needs NEW_TASK to start an activity.
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
