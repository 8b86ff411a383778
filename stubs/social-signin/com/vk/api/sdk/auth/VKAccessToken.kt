/* Stand-in for the VK SDK: a sign-in's access token. */
package com.vk.api.sdk.auth

class VKAccessToken(val accessToken: String) {
    val isValid: Boolean get() = accessToken.isNotEmpty()
}
