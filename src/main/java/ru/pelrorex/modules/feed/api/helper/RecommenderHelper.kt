package ru.pelrorex.modules.feed.api.helper

import javax.inject.Inject
import javax.inject.Singleton

/** The recommendations under content; the screens that show them bring its work. */
@Singleton
class RecommenderHelper @Inject constructor()
