package ru.pelrorex.modules.utils.exceptions

/** A status that the server no longer has. */
class StatusNotFoundException : RuntimeException()
