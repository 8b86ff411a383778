package ru.pelrorex.modules.core.api.datasource.params.list

/** Which part of a list is asked for. */
interface ListParams {
    val count: Int
}
