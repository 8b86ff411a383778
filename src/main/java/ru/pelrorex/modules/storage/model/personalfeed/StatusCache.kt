package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A status (a user's short post) of the personal feed, by its key, as the feed cache stores it. */
@Table(database = SportsDatabase::class)
class StatusCache : BaseModel() {
    @PrimaryKey var cacheKey: String = ""
    @Column var json: String? = null
}
