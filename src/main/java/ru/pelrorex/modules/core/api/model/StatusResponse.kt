package ru.pelrorex.modules.core.api.model

/** The answer of a request that changes something: "ok", or an error with its message. */
class StatusResponse(val status: String?, val message: String?) {
    val isSuccess: Boolean get() = status == "ok"
}
