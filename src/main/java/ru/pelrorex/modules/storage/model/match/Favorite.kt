package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.converters.IntArrayConverter

/**
 * Something the user follows: a tag (team, player, tournament, other) known by [tagId], or a match
 * known by [objectId]. [position] orders the tags in the user's list; [time] is a match's start in
 * milliseconds.
 */
@Table(database = SportsDatabase::class)
class Favorite : BaseModel() {
    @PrimaryKey(autoincrement = true) var id: Long = 0
    @Column var type: Int = 0
    @Column var objectId: Long = 0
    @Column var tagId: Long = 0
    @Column var categoryId: Long = 0
    @Column var name: String? = null
    @Column var imageUrl: String? = null
    @Column(typeConverter = IntArrayConverter::class) var flagIds: IntArray? = null
    @Column var time: Long = 0
    @Column var position: Int = 0

    override fun toString() = "Favorite(type=$type, objectId=$objectId, tagId=$tagId, name=$name)"

    companion object {
        const val TYPE_TEAM = 1
        const val TYPE_PLAYER = 2
        const val TYPE_TOURNAMENT = 4
        const val TYPE_TAG = 5
        const val TYPE_MATCH = 7

        /** Tags are kept on the server too; matches only on the device. */
        @JvmStatic
        fun isNeedToSync(type: Int) = type != TYPE_MATCH
    }
}
