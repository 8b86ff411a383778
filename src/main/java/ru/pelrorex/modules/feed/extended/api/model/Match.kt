package ru.pelrorex.modules.feed.extended.api.model

/** A match of the index page's matches section: a match of the legacy match lists. */
class Match : ru.pelrorex.modules.match.legacy.api.model.Match()
