package ru.pelrorex.modules.core.auth

/** A sign-in that failed, with the message to show. */
class AuthError(message: String) : Exception(message)
