package ru.pelrorex.modules.core.api.datasource.params.list

/** The [count] rows of a list that follow its first [offset] rows. */
data class OffsetListParams(val offset: Int, override val count: Int) : ListParams
