package ru.pelrorex.modules.utils.exceptions

/** A personal feed asked for without a signed-in user or with nothing subscribed. */
class NoPersonalFeedException : RuntimeException()
