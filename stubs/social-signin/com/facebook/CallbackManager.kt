/* Stand-in for the Facebook SDK: hands a sign-in screen's result to the callback registered for it. */
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
                (requestCode == com.facebook.login.LoginManager.REQUEST_CODE).also { if (it) com.facebook.login.LoginManager.getInstance().onResult(this, resultCode, data) }
        }
    }
}
