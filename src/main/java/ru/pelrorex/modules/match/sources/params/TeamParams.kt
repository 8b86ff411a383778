package ru.pelrorex.modules.match.sources.params

/** Which team: its id, its tag and its sport. */
class TeamParams(val teamId: Long, val tagId: Long, val categoryId: Long)
