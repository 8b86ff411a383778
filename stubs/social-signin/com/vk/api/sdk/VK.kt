/* Stand-in for the VK SDK (its sign-in service can't be reached here): sign-in through stub.signin.SignInActivity. */
package com.vk.api.sdk

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.vk.api.sdk.auth.VKScope
import com.vk.api.sdk.exceptions.VKAuthException
import stub.signin.SignInActivity

/**
 * Signs in through the local sign-in screen, ignoring the requested scopes, and keeps the token
 * only in memory, unlike the VK SDK, which stores it.
 */
object VK {
    private var token: VKAccessToken? = null

    @JvmStatic
    fun getVKAuthActivityResultContract(): ActivityResultContract<Collection<VKScope>, VKAuthenticationResult> =
        object : ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>() {
            override fun createIntent(context: Context, input: Collection<VKScope>): Intent = SignInActivity.intent(context, "vk")

            override fun parseResult(resultCode: Int, intent: Intent?): VKAuthenticationResult =
                SignInActivity.token(resultCode, intent)?.let { VKAuthenticationResult.Success(VKAccessToken(it).also { token = it }) }
                    ?: VKAuthenticationResult.Failed(VKAuthException(null, isCanceled = true))
        }

    @JvmStatic
    fun logout() {
        token = null
    }
}
