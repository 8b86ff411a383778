package ru.pelrorex.modules.storage.model.index

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ru.pelrorex.modules.storage.SportsDatabase

/** The sections of an index page as last loaded, by the page's key (section and birthday mode). */
@Table(database = SportsDatabase::class)
class IndexSectionsCache : BaseModel() {
    @PrimaryKey var sectionKey: String = ""
    @Column var json: String? = null
}
