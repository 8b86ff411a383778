package ru.pelrorex.modules.utils.exceptions

/** A rate the server refused; the message says why and is shown to the user. */
class RateException(message: String?) : Exception(message)
