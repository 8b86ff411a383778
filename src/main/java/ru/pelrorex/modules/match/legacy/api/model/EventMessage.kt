/*
 * Mutable record of one live event. The type starts as LiveMessageType.NONE, the team flag as
 * false and the texts as null.
 */
package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType

/** One row of a match's live events. */
class EventMessage {
    var type: LiveMessageType = LiveMessageType.NONE
    var isGuestTeam: Boolean = false
    var minutes: String? = null
    var firstPlayer: String? = null
    var secondPlayer: String? = null
    var description: String? = null
    var video: String? = null
}
