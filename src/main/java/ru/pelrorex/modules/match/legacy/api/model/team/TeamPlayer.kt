/*
 * Mutable roster entry. Height, weight and age are strings defaulting to empty, while photo,
 * number and flags default to null.
 */
package ru.pelrorex.modules.match.legacy.api.model.team

/** A player of a team's roster. */
class TeamPlayer {
    var playerId: Long = 0
    var tagId: Long = 0
    var name: String? = null
    var amplua: Int = 0
    var height: String = ""
    var weight: String = ""
    var age: String = ""
    var photo: String? = null
    var playerNumber: String? = null
    var flags: IntArray? = null
}
