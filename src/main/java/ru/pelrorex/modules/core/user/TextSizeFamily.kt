package ru.pelrorex.modules.core.user

/** The groups of texts whose size the user sets apart. */
enum class TextSizeFamily(val defaultSize: Float) {
    TITLE(18f),
    NEWS_LIST(15f),
    MATERIALS_LIST(16f),
    CONTENT(17f),
}
