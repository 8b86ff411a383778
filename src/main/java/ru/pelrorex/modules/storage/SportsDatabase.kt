package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.annotation.Database

/** The app's database: favourites, their sync queue, bookmarks and caches. */
@Database(name = SportsDatabase.NAME, version = SportsDatabase.VERSION)
object SportsDatabase {
    const val NAME = "SportsDatabase"
    const val VERSION = 1
}
