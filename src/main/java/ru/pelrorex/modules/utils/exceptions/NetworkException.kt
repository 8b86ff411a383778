package ru.pelrorex.modules.utils.exceptions

/** The server could not be reached or answered with an error. */
class NetworkException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
