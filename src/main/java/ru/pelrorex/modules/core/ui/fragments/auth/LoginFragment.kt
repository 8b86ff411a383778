/*
 * Signs the user in with a login and a password. newInstance stores the host's layout id in the
 * arguments, onCreateView inflates it, and onViewCreated wires the buttons. Sign-in sends both
 * fields to the login API in a coroutine tied to the view's lifecycle. On success the returned id,
 * login and token go to AuthManager and the parent hears onAuthComplete(true); on failure the
 * error text is shown. Registration taps go straight to the parent, and with a parent that is not
 * a Callback, both go nowhere.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.LoginApi
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/**
 * Sign-in with login and password, in the layout the host gives (it holds R.id.login,
 * R.id.password, R.id.sign_in, R.id.registration and R.id.error); the parent fragment, a
 * [Callback], hears the result and the wish to register.
 */
class LoginFragment : BaseFragment() {

    @Inject lateinit var loginApi: LoginApi

    interface Callback {
        fun onRegistrationRequest()
        fun onAuthComplete(success: Boolean)
    }

    private val callback get() = parentFragment as? Callback

    override fun inject(injector: Injector) {
        // Called from BaseFragment.onAttach, so loginApi is set before any view exists.
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val login = view.findViewById<EditText>(R.id.login)
        val password = view.findViewById<EditText>(R.id.password)
        val error = view.findViewById<TextView>(R.id.error)
        view.findViewById<View>(R.id.registration).setOnClickListener { callback?.onRegistrationRequest() }
        view.findViewById<View>(R.id.sign_in).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The login is trimmed of surrounding whitespace, while the password is sent
                // exactly as typed.
                runCatching { loginApi.login(mapOf("login" to login.text.toString().trim(), "password" to password.text.toString())) }
                    .onSuccess {
                        authManager.logIn(it.id, it.login, it.token)
                        callback?.onAuthComplete(true)
                    }
                    .onFailure { error.setText(R.string.auth_error_login) }
            }
        }
    }

    companion object {
        private const val LAYOUT = "layout"

        @JvmStatic
        fun newInstance(@LayoutRes layout: Int, requestCode: Int, fromTour: Boolean, screenName: String?) = LoginFragment().apply {
            arguments = Bundle().apply { putInt(LAYOUT, layout) }
        }
    }
}
