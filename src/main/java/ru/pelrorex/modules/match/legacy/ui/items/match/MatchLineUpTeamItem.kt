package ru.pelrorex.modules.match.legacy.ui.items.match

import ru.pelrorex.modules.core.ui.items.Item

/** The title row of a team's line-up; firstTeam tells the home team from the guests. */
class MatchLineUpTeamItem(val title: CharSequence, val firstTeam: Boolean) : Item()
