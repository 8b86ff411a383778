package ru.pelrorex.modules.core.rate

/** The server's answer to a rate: the object's rating after it, or why it was refused. */
class Rate(val rateAfter: Int, val status: String? = null, val message: String? = null)
