package ru.pelrorex.modules.core.analytics

/** Where the user was asked to sign in, for the sign-in analytics. */
sealed class AuthOrigin {
    class WriteComment(val isEditPost: Boolean) : AuthOrigin()
    class Fantasy : AuthOrigin()
}
