package ru.pelrorex.modules.core.api.datasource.params.source

import kotlinx.parcelize.Parcelize

/** A list of a sport section; 0 for all sports. */
@Parcelize
data class CategorySourceParams(val categoryId: Long) : SourceParams
