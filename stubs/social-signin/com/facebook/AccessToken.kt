/* Stand-in for the Facebook SDK (its sign-in service can't be reached here): a sign-in's access token. */
package com.facebook

class AccessToken(val token: String) {
    companion object {
        @JvmStatic
        var currentAccessToken: AccessToken? = null
    }
}
