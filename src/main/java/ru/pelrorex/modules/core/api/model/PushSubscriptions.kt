package ru.pelrorex.modules.core.api.model

/** What the server sends pushes of to a device: tag ids, match ids and sport section ids. */
class PushSubscriptions(val tags: List<Long>, val events: List<Long>, val categories: List<Long>)
