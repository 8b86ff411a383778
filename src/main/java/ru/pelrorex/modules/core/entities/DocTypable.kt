package ru.pelrorex.modules.core.entities

import ru.pelrorex.modules.core.api.params.DocType

/** Something a feed holds, by its doc type. */
interface DocTypable {
    val docType: DocType?
}
