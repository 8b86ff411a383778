package ru.pelrorex.modules.match.legacy.api.model.team

/** A team's roster: its players and its staff. */
class TeamRoster(val players: List<TeamPlayer>, val staff: List<TeamPlayer>)
