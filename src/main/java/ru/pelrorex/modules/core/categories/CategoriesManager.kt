package ru.pelrorex.modules.core.categories

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.storage.model.categories.Category

/** The app's sport sections by id. */
@Singleton
class CategoriesManager @Inject constructor(private val context: Context) {

    /** The section with this id, or null when the app has no section with it (a tag id, for instance). */
    fun getBlocking(id: Long): Category? = Categories.byId(id)?.let { Categories.create(context, it) }
}
