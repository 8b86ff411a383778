/*
 * Mutable record of a line-up player. Numbers default to zero, the substitution flag to false and
 * texts to null until set.
 */
package ru.pelrorex.modules.match.legacy.api.model

/** A player of a match line-up. */
class ArrangementPlayer {
    var playerId: Long = 0
    var tagId: Long = 0
    var name: String? = null
    var fullName: String? = null
    var photo: String? = null
    var replacement: Boolean = false
    var yellowCard: Int = 0
    var redCard: Int = 0
    var goal: Int = 0
    var positionX: Int = 0
    var positionY: Int = 0
}
