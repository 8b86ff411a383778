/*
 * Stand-in for Google Sign-In (Play services; its sign-in service can't be reached here): the
 * sign-in is stub.signin.SignInActivity, whose token is the account's server auth code.
 */
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import stub.signin.SignInActivity

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    /** The account a sign-in screen returned; a failed task when it was cancelled. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        SignInActivity.token(Activity.RESULT_OK, data)?.let { Tasks.forResult(GoogleSignInAccount(it)) }
            ?: Tasks.forException(IllegalStateException("sign-in cancelled"))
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
