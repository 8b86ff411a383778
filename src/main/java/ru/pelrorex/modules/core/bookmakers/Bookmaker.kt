package ru.pelrorex.modules.core.bookmakers

/**
 * The bookmakers the app works with: [id] as the API numbers them (a match of the day's bookmaker),
 * [analyticsName] as the analytics events name them.
 */
enum class Bookmaker(val id: Int, val analyticsName: String) {
    FONBET(1, "fonbet"),
    WINLINE(3, "winline");

    companion object {
        /** Null for an id the app doesn't know. */
        @JvmStatic
        fun getById(id: Int): Bookmaker? = values().firstOrNull { it.id == id }
    }
}
