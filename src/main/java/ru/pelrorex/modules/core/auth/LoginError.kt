package ru.pelrorex.modules.core.auth

/** The error codes of a refused sign-in. */
class LoginError {
    enum class ErrorCode(val code: String) {
        USER_BLOCKED("user_blocked"),
        USER_BANNED("user_banned"),
    }
}
