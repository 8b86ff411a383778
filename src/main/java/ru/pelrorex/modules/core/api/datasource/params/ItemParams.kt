package ru.pelrorex.modules.core.api.datasource.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.params.DocType

/** One document of a list: its id and kind. */
@Parcelize
data class ItemParams(val id: Long, val docType: DocType, val postId: Long = 0) : Parcelable
