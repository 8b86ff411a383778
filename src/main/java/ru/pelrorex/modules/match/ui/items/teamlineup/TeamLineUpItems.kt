package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer

/** The title of a position's group in a team's line-up. */
class LineUpTitleItem(val title: String) : Item()

/** A player of a team's line-up. */
class LineUpPlayerItem(val player: TeamPlayer) : Item()
