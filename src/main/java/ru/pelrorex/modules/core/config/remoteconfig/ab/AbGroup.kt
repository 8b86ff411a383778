/*
 * Maps a string to an A/B group, ignoring case; any name that matches no entry yields BASE.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

enum class AbGroup(val value: String) {

    BASE("base"),
    CONTROL("control"),
    TEST("test");

    companion object {

        fun byName(name: String): AbGroup =
            values().find { it.value.equals(name, true) }
                ?: BASE
    }
}
