package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** A favourite tag added ([isAdd]) or removed on the device and not yet sent to the server. */
@Table(database = SportsDatabase::class)
class FavoriteSyncOperation(
    @Column var tagId: Long = 0,
    @Column var isAdd: Boolean = false,
) : BaseModel() {
    @PrimaryKey(autoincrement = true) var id: Long = 0
}
