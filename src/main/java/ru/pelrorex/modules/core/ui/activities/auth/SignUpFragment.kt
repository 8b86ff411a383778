/*
 * Registers an account from the login and password fields, then signs it in. A tap on sign_up
 * launches LoginApi.register in the view's lifecycle scope; on success the returned id, login and
 * token go to authManager.logIn and the parent fragment is told, if it implements
 * OnSignUpComplete. Any failure shows the sign-up error text instead.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.LoginApi
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/** Registration of a new account, which is then signed in; the parent fragment, an [OnSignUpComplete], hears it. */
class SignUpFragment : BaseFragment() {

    @Inject lateinit var loginApi: LoginApi

    fun interface OnSignUpComplete {
        fun onSignUpComplete()
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val login = view.findViewById<EditText>(R.id.login)
        val password = view.findViewById<EditText>(R.id.password)
        view.findViewById<View>(R.id.sign_up).setOnClickListener {
            // Scoped to the view's lifecycle, the call is cancelled when the view is destroyed, so
            // the views it touches on return still exist.
            viewLifecycleOwner.lifecycleScope.launch {
                // The login is trimmed of surrounding whitespace; the password is sent exactly as
                // typed.
                runCatching { loginApi.register(mapOf("login" to login.text.toString().trim(), "password" to password.text.toString())) }
                    .onSuccess {
                        authManager.logIn(it.id, it.login, it.token)
                        (parentFragment as? OnSignUpComplete)?.onSignUpComplete()
                    }
                    .onFailure { view.findViewById<TextView>(R.id.error).setText(R.string.auth_error_sign_up) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(screenName: String?) = SignUpFragment()
    }
}
