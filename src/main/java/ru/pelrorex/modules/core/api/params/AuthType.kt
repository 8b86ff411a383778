package ru.pelrorex.modules.core.api.params

/** The ways to sign in; [analyticsName] names it in the analytics events. */
enum class AuthType(val analyticsName: String, val path: String) {
    VK("vk", "vk"),
    FACEBOOK("facebook", "fb"),
    GOOGLE("google", "google"),
}
