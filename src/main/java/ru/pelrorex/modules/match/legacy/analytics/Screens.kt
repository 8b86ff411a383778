package ru.pelrorex.modules.match.legacy.analytics

/** Screen names of the legacy match screens. */
object Screens {
    /** The pattern with the id in it, for example "match/%s/chat" as "match/9001/chat". */
    @JvmStatic
    fun withId(pattern: String, id: Long): String = String.format(pattern, id)
}
