package ru.pelrorex.modules.storage.model.categories

/** A sport section of the app: its id, its title and the web path of its pages. */
data class Category(
    var id: Long = 0,
    var name: String? = null,
    var link: String? = null,
)
