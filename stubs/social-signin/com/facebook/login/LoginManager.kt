/*
 * Stand-in for the Facebook SDK's login manager (its sign-in service can't be reached here): the
 * sign-in is stub.signin.SignInActivity, started for a result that the host hands to the
 * CallbackManager.
 */
package com.facebook.login

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import stub.signin.SignInActivity

class LoginManager private constructor() {
    private val callbacks = mutableMapOf<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    @Suppress("DEPRECATION")
    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        fragment.startActivityForResult(SignInActivity.intent(fragment.requireContext(), "facebook"), REQUEST_CODE)
    }

    fun logOut() {
        AccessToken.currentAccessToken = null
    }

    internal fun onResult(callbackManager: CallbackManager, resultCode: Int, data: Intent?) {
        val callback = callbacks[callbackManager] ?: return
        val token = SignInActivity.token(resultCode, data) ?: return callback.onCancel()
        callback.onSuccess(LoginResult(AccessToken(token).also { AccessToken.currentAccessToken = it }))
    }

    companion object {
        const val REQUEST_CODE = 64206
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
