package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A document the user read, by its id and doc type: what its list row shows, and when it was last read (milliseconds). */
@Table(database = SportsDatabase::class)
class FeedHistoryCache : BaseModel() {
    @PrimaryKey var id: Long = 0
    @PrimaryKey var docTypeId: Int = 0
    @Column var title: String? = null
    @Column var imageTop: String? = null
    @Column var blogTitle: String? = null
    @Column var categoryId: Long = 0
    @Column var postedTime: Long = 0
    @Column var commentsCount: Int = 0
    @Column var rate: Int = 0
    @Column var readTime: Long = 0
}
