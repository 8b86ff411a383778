package ru.pelrorex.modules.core.config.app

/** The team a one-team build of the app is about. */
class TeamEtalonConfig(val teamId: Long, val teamTagId: Long, val sportId: Long)
