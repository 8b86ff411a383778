package ru.pelrorex.modules.core.api.params

/** The kinds of documents and feed rows the server gives, by their id and their name in its API. */
enum class DocType(val id: Int, val typeName: String) {
    NEWS(1, "news"),
    MATERIAL(2, "material"),
    BLOG_POST(3, "blog_post"),
    PERSONAL_DIGEST(4, "personal_digest"),
    SECTION_TITLE(5, "section_title"),
    MATCH(6, "match"),
    TREND(7, "trend"),
    POLL(8, "poll"),
    VIDEO(9, "video"),
    VIDEOGALLERY(10, "videogallery");

    companion object {
        @JvmStatic
        fun byId(id: Int): DocType? = values().firstOrNull { it.id == id }

        @JvmStatic
        fun byName(name: String?): DocType? = values().firstOrNull { it.typeName == name }
    }
}
