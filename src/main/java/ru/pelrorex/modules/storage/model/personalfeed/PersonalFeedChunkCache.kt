package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A page of the personal feed as it was loaded from the object it starts after (id, type, time):
 * the keys of its cached objects in order ([meta]) and the object it ends with.
 */
@Table(database = SportsDatabase::class)
class PersonalFeedChunkCache : BaseModel() {
    @PrimaryKey var fromObjectId: String = ""
    @PrimaryKey var fromObjectType: String = ""
    @PrimaryKey var fromObjectTimestamp: Long = 0
    @Column var metaKeys: String? = null
    @Column var lastObjectId: String = ""
    @Column var lastObjectType: String = ""
    @Column var lastObjectTimestamp: Long = 0

    /** The keys of the page's objects in the feed cache, in order. */
    var meta: List<String>?
        get() = metaKeys?.split(',')?.filter { it.isNotEmpty() }
        set(value) { metaKeys = value?.joinToString(",") }
}
