package ru.pelrorex.modules.core.api.model

/** A tournament with the id of its tag. */
class TournamentData(val id: Long, val tagId: Long, val name: String?)
