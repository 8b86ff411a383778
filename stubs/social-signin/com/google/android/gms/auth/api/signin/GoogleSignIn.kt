/*
 * Stand-in for Google Sign-In (Play services; its sign-in service can't be reached here): the
 * sign-in is stub.signin.SignInActivity, whose token is the account's server auth code.
 */
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import stub.signin.SignInActivity

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    /** The account a sign-in screen returned; null when it was cancelled. */
    @JvmStatic
    fun getSignedInAccountFromIntent(resultCode: Int, data: Intent?): GoogleSignInAccount? =
        SignInActivity.token(resultCode, data)?.let { GoogleSignInAccount(it) }
}

class GoogleSignInAccount(val serverAuthCode: String)

class GoogleSignInClient(private val context: Context, val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = SignInActivity.intent(context, "google")

    fun signOut() {}
}

class GoogleSignInOptions private constructor(val serverClientId: String?) {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        private var serverClientId: String? = null

        fun requestServerAuthCode(clientId: String) = apply { serverClientId = clientId }

        fun build() = GoogleSignInOptions(serverClientId)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }
}
