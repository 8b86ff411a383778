package ru.pelrorex.modules.matchcenter.model

/** The parts of a match centre day, in the order the list shows them. */
enum class McGroup { MATCH_OF_DAY, ALL }
