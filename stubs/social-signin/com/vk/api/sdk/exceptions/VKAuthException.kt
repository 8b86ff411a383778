/* Stand-in for the VK SDK: a sign-in that failed or was cancelled. */
package com.vk.api.sdk.exceptions

class VKAuthException(val authError: String?, val isCanceled: Boolean) : Exception(authError)
