package ru.pelrorex.modules.core.api.model.user

/** What the server asks of each social network's sign-in (the permissions to request). */
class SocialAuthInfo(val fb: Network?) {
    class Network(val scopes: Array<String>?)
}
