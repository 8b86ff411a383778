package ru.pelrorex.modules.core.api.model

/** A user as a document or a donation names them. */
data class Author(
    val id: String,
    val name: String,
)
