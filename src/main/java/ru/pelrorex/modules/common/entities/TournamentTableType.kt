package ru.pelrorex.modules.common.entities

/** Whether a tournament table row is a sportsman (pilot) or a team. */
enum class TournamentTableType { PLAYER, COMMAND }
