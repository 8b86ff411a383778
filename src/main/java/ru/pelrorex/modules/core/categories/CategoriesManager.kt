package ru.pelrorex.modules.core.categories

import android.content.Context
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.storage.model.categories.Category

/** The app's sport sections by id. */
@Singleton
class CategoriesManager @Inject constructor(private val context: Context) {

    /** The section with this id, or null when the app has no section with it (a tag id, for instance). */
    fun getBlocking(id: Long): Category? = Categories.byId(id)?.let { Categories.create(context, it) }

    /** Ids of the sections whose news the user gets pushes of: every sport's while news pushes are on. */
    fun getPushSubscriptionsIds(): List<Long> =
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_PUSH_NEWS, true))
            Categories.values().filter { it != Categories.ALL }.map { it.id }
        else emptyList()

    private companion object {
        // the news switch of the push settings screen
        const val KEY_PUSH_NEWS = "push_news"
    }
}
