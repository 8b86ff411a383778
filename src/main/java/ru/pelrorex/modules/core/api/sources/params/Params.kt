package ru.pelrorex.modules.core.api.sources.params

/** What a list source loads (a tournament, a team...). */
interface Params
