package ru.pelrorex.modules.core.api.model.user

/** A signed-in account with its session's token. */
class AuthResponse(val id: Long, val login: String, val token: String)
