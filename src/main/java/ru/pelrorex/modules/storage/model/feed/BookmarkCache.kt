package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/**
 * A document the user bookmarked, by its id and type name ("news", "material", "blog_post"): what
 * its list row shows, and when it was bookmarked ([bookmarkTime], milliseconds) and published
 * ([postedTime], seconds). Its content is kept in a file of its own.
 */
@Table(database = SportsDatabase::class)
class BookmarkCache : BaseModel() {
    @PrimaryKey var id: Long = 0
    @PrimaryKey var type: String? = null
    @Column var link: String? = null
    @Column var docTypeId: Int = 0
    @Column var title: String? = null
    @Column var imageTop: String? = null
    @Column var blogTitle: String? = null
    @Column var categoryId: Long = 0
    @Column var bookmarkTime: Long = 0
    @Column var postId: Long = 0
    @Column var postedTime: Long = 0
    @Column var fileName: String? = null
}
