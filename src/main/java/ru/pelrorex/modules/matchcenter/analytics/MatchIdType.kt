/*
 * Names the three kinds of match id, each with its string key.
 */
package ru.pelrorex.modules.matchcenter.analytics

enum class MatchIdType(val value: String) {
    INTERNATIONAL("international_id"), SPORTS("sports_id"), TAG("tag_id")
}
