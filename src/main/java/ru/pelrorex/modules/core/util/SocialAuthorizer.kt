/*
 * Signs a user in through VK, Facebook or Google for a host fragment and reports the outcome
 * through SocialAuthCallback. A checkInfoAndLogin call records a click event and hands the
 * fragment to the chosen network; VK and Facebook first get a SocialAuthInfo, which is loaded once
 * and cached. The network SDK answers through the single SocialNetworkAggregator, which runs the
 * repository login in a coroutine and then saves the session, logs out of the SDK and either
 * launches phone verification or completes. The @Inject fields must be set, and init(callback)
 * called, before any login; release ends use of the instance.
 */
package ru.pelrorex.modules.core.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vk.api.sdk.auth.VKAccessToken
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.AuthEvents
import ru.pelrorex.modules.core.analytics.OldAuthEvents
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo
import ru.pelrorex.modules.core.api.model.user.SocialLoginData
import ru.pelrorex.modules.core.api.model.user.SocialLoginResult
import ru.pelrorex.modules.core.api.model.user.VerificationStatus
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.auth.AuthError
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.auth.social.FBSocialNetwork
import ru.pelrorex.modules.core.auth.social.GoogleSocialNetwork
import ru.pelrorex.modules.core.auth.social.SocialNetwork
import ru.pelrorex.modules.core.auth.social.VKSocialNetwork
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.navigator.VerificationNavigator
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.repositories.LoginRepository
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask
import ru.pelrorex.modules.core.ui.util.BanManager
import ru.pelrorex.modules.utils.ConnectivityUtils

class SocialAuthorizer(
        fragment: Fragment
) {

    /**
     * SupervisorJob keeps one failed login coroutine from cancelling the scope for later attempts,
     * and Main.immediate runs callbacks on the main thread without a redispatch when already
     * there; release cancels the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var config: ApplicationConfig
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var verificationNavigator: Lazy<VerificationNavigator>
    @Inject
    lateinit var socialInfoTasks: Provider<SocialAuthInfoTask>
    @Inject
    lateinit var pushManager: PushManager
    @Inject
    lateinit var loginRepository: LoginRepository

    /**
     * Set only in init(callback), so calling release, onActivityResult or a Google login before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var googleSocialNetwork: GoogleSocialNetwork
    private var vkSocialNetwork: VKSocialNetwork
    private var fbSocialNetwork: FBSocialNetwork
    private var callback: SocialAuthCallback? = null
    /**
     * Cleared by release; any later auth call then fails with "set fragment first".
     */
    private var fragment: Fragment? = fragment
    /**
     * Filled after the first successful load, so later VK and Facebook logins skip the request.
     */
    private var socialAuthInfo: SocialAuthInfo? = null
    var fromAppLink: AppLink? = null
    private var banManager: BanManager? = null
    private val socialNetworkAggregator = SocialNetworkAggregator()
    /**
     * Registered while the object is built, because Android requires activity result launchers to
     * be registered before the fragment is created. A result other than RESULT_OK logs the user
     * out synchronously, so someone who skips phone verification is not left signed in.
     */
    private val launchVerification = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val success = it.resultCode == Activity.RESULT_OK
        if (success) authManager.notifyPhoneVerified()
        else authManager.logOutSync(false)
        onAuthComplete(success, null)
    }

    /**
     * Google is not created here because it needs config, an injected field that is not yet set
     * while the constructor runs.
     */
    init {
        vkSocialNetwork = VKSocialNetwork(socialNetworkAggregator)
        fbSocialNetwork = FBSocialNetwork(socialNetworkAggregator)

        vkSocialNetwork.init(fragment)
    }

    fun init(callback: SocialAuthCallback) {
        this.callback = callback
        googleSocialNetwork = GoogleSocialNetwork(config, socialNetworkAggregator)
    }

    /**
     * The order matters: Google needs the fragment before it is cleared, cancelling the scope
     * drops pending logins, and a null callback turns any late answers into no-ops.
     */
    fun release() {
        googleSocialNetwork.release(fragment!!)
        fragment = null
        coroutineScope.cancel()
        callback = null
    }

    /**
     * Only RESULT_OK results are offered to the networks, in the order Google, VK, Facebook, and
     * the first to claim one wins. Cancelled or unclaimed results hide progress and return false
     * so the caller can handle them.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            if (googleSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true
            }
            if (vkSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true
            }
            if (fbSocialNetwork.onActivityResult(requestCode, resultCode, data)) {
                return true
            }
        }

        hideProgress()
        return false
    }

    fun checkInfoAndLoginVk() {
        socialAuthInfo?.let { loginVk(it) } ?: loadSocialAuthInfo(AuthType.VK)
    }

    fun checkInfoAndLoginFb() {
        socialAuthInfo?.let { loginFb(it) } ?: loadSocialAuthInfo(AuthType.FACEBOOK)
    }

    fun checkInfoAndLoginGoogle() {
        loginWithGoogle()
    }

    /**
     * With no connection it only shows the snack. On success it caches the info and continues into
     * the requested login. A failed load shows the retry-later dialog, which also records an error
     * event.
     */
    private fun loadSocialAuthInfo(type: AuthType) {
        if (!ConnectivityUtils.isConnected(context)) {
            callback?.showNoConnectionSnack()
            return
        }

        coroutineScope.launch {
            socialInfoTasks.get().execute().let {
                hideProgress()

                if (it.isFailure) {
                    showErrorDialog(type, R.string.error_try_later)
                } else {
                    socialAuthInfo = it.getOrThrow()
                    socialAuthInfo?.run {
                        // Only VK and Facebook use SocialAuthInfo; any other type reaching here
                        // throws.
                        when (type) {
                            AuthType.VK -> loginVk(this)
                            AuthType.FACEBOOK -> loginFb(this)
                            else -> throw RuntimeException("LoginFragment: unsupported auth type: $type")
                        }
                    }
                }
            }
        }
    }

    private fun loginVk(info: SocialAuthInfo?) {
        auth(vkSocialNetwork, info)
    }

    private fun loginFb(info: SocialAuthInfo?) {
        auth(fbSocialNetwork, info)
    }

    private fun loginWithGoogle() {
        auth(googleSocialNetwork, null)
    }

    /**
     * The click is tracked before the SDK flow starts; the network later answers through the
     * aggregator.
     */
    private fun auth(network: SocialNetwork, info: SocialAuthInfo?) {
        analytics.track(AuthEvents.ClickSignIn(network.authType), fromAppLink)
        network.auth(fragment ?: error("set fragment first"), info)
    }

    /**
     * Called after the server login succeeded and the session was saved, so the SDK session is no
     * longer needed. Any type other than VK, Facebook or Google throws.
     */
    private fun finishLoginThroughSocial(type: AuthType, result: SocialLoginData.Result) {
        when (type) {
            AuthType.VK -> vkSocialNetwork.logout(fragment)
            AuthType.FACEBOOK -> fbSocialNetwork.logout(fragment)
            AuthType.GOOGLE -> googleSocialNetwork.logout(fragment!!)
            else -> error("")
        }
        trackSocialLogin(type, result.id)
    }

    /**
     * Sends both the old and the new login events and sets the user properties for who logged in
     * and by which network.
     */
    private fun trackSocialLogin(type: AuthType, userId: Long) {
        analytics.track(OldAuthEvents.Login(type, userId), fromAppLink)
        analytics.track(fromAppLink) { AuthEvents.Login(type) }
        analytics.trackProperty(UserProperties.AUTH_BY, userId)
        analytics.trackProperty(UserProperties.AUTH_VIA, type.analyticsName)
    }

    /**
     * If the fragment is gone and there is no context, nothing is shown and no error event is
     * tracked.
     */
    private fun showErrorDialog(@Suppress("SameParameterValue") type: AuthType, @StringRes messageId: Int) {
        context?.let {
            socialNetworkAggregator.showErrorDialog(type, it.getString(messageId))
        }
    }

    private fun showProgressDialog() {
        callback?.showProgressDialog()
    }

    private fun hideProgress() {
        callback?.hideProgress()
    }

    private fun onAuthComplete(success: Boolean, banManager: BanManager?) {
        callback?.hideProgress()
        callback?.onAuthComplete(success, banManager)
    }

    private val context: Context?
        get() = fragment?.context

    /**
     * Keeps one BanManager per authorizer; a later block or ban only updates its type with the new
     * error code.
     */
    private fun getBanManager(data: SocialLoginData) {
        if (banManager == null) {
            banManager = BanManager(null, data.error?.errorCode)
        } else {
            banManager!!.setType(data.error?.errorCode)
        }
    }

    interface SocialAuthCallback {
        fun onAuthComplete(success: Boolean, banManager: BanManager?)
        fun showProgressDialog()
        fun hideProgress()
        fun showErrorDialog(message: String)
        fun showNoConnectionSnack()
    }

    /**
     * An inner class, so it reads the outer fields directly; its one instance is the callback
     * passed to all three networks.
     */
    inner class SocialNetworkAggregator :
            FBSocialNetwork.FBSocialNetworkCallback,
            VKSocialNetwork.VKSocialNetworkCallback,
            GoogleSocialNetwork.GoogleSocialNetworkCallback
    {

        // Errors thrown by block reach the handler, which hides progress and shows the exception
        // message; a normal result goes to handleAuthBySocial on the main thread.
        private fun authBySocial(type: AuthType, block: suspend () -> SocialLoginResult) {
            if (ConnectivityUtils.isConnected(context)) {
                showProgressDialog()

                val exceptionHandler = CoroutineExceptionHandler { _, e ->
                    hideProgress()
                    socialNetworkAggregator.showErrorDialog(type, e.message)
                }
                coroutineScope.launch(exceptionHandler) {
                    handleAuthBySocial(block())
                }
            } else {
                callback?.showNoConnectionSnack()
            }
        }

        override fun authByFb(token: String) {
            authBySocial(AuthType.FACEBOOK) { loginRepository.authByFb(token) }
        }

        override fun authByVk(token: VKAccessToken) {
            authBySocial(AuthType.VK) { loginRepository.authByVk(token) }
        }

        // On success, a true status with NEED_TO_VERIFY starts the verification screen, whose
        // result arrives in launchVerification; otherwise the flow completes with data.status. On
        // failure, USER_BLOCKED and USER_BANNED codes, compared ignoring case, report through a
        // BanManager; any other code, including a null one, shows the error text.
        fun handleAuthBySocial(result: SocialLoginResult) {
            hideProgress()

            val (authType, data) = result
            if (data.isSuccessful) {
                authManager.saveAuthInfo(authType, data.result)
                pushManager.updatePushSettings(true)
                finishLoginThroughSocial(authType, data.result)
                if (data.status && data.result.verificationStatus === VerificationStatus.NEED_TO_VERIFY) {
                    launchVerification.launch(verificationNavigator.get().createVerificationIntent(fragment!!.requireActivity()))
                } else {
                    onAuthComplete(data.status, null)
                }
            } else {
                val errorCode = data.error?.errorCode
                if (errorCode.equals(LoginError.ErrorCode.USER_BLOCKED.code, ignoreCase = true)
                        || errorCode.equals(LoginError.ErrorCode.USER_BANNED.code, ignoreCase = true)) {
                    getBanManager(data)
                    onAuthComplete(data.status, banManager)
                } else {
                    socialNetworkAggregator.showErrorDialog(authType, data.error!!.text)
                }
            }
        }

        // Lets the debug dialog be skipped once, when the user chooses to continue.
        private var needToShowDebugDialog = true
        // In debug mode the first call shows the Google code with cancel, continue and copy
        // buttons. Continue clears the flag and calls again, which takes the else branch and sets
        // the flag back to true, so the next login shows the dialog again. A null or empty code
        // goes to errorAuthByGoogle.
        override fun authByGoogle(authCode: String?) {
            if (needToShowDebugDialog && config.applicationDebugMode) {
                AlertDialog.Builder(context!!)
                        .setMessage(authCode)
                        .setTitle("Google auth code")
                        .setNegativeButton(R.string.debug_variables_cancel) { dialog: DialogInterface, _: Int -> dialog.cancel() }
                        .setPositiveButton(R.string.debug_variables_continue_auth) { _: DialogInterface, _: Int ->
                            needToShowDebugDialog = false
                            authByGoogle(authCode)
                        }
                        .setNeutralButton(R.string.debug_variables_copy) { _: DialogInterface?, _: Int ->
                            val context = context!!
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
                                it.setPrimaryClip(ClipData.newPlainText("Auth code", authCode))
                            }
                            Toast.makeText(context, R.string.debug_variables_code_was_copied_to_clipboard, Toast.LENGTH_LONG).show()
                        }
                        .create().show()
            } else {
                needToShowDebugDialog = true
                if (authCode != null && authCode.isNotEmpty()) {
                    authBySocial(AuthType.GOOGLE) { loginRepository.authByGoogle(authCode) }
                } else {
                    errorAuthByGoogle()
                }
            }
        }

        // A null message is shown as an empty string after the error event is tracked.
        override fun showErrorDialog(authType: AuthType, message: String?) {
            analytics.track(fromAppLink) { AuthEvents.ErrorSignIn(authType) }
            callback?.showErrorDialog(message ?: "")
        }

        // The message is always the generic retry-later text, wrapped in an AuthError so
        // handleError can read it as a Throwable message.
        override fun errorAuthByGoogle() = handleError(AuthType.GOOGLE, AuthError(fragment!!.getString(R.string.error_try_later)))

        private fun handleError(type: AuthType, e: Throwable) {
            hideProgress()
            showErrorDialog(type, e.message)
        }
    }
}
