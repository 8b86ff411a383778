/*
 * Shows the signed-in login from AuthManager on the profile screen, or the sidebar's sign-in label
 * when there is none; the manager is injected through CoreComponent before onCreate.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.os.Bundle
import android.widget.TextView
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.BaseActivity

/** The user's profile: who is signed in. */
class ProfileActivity : BaseActivity() {

    @Inject lateinit var authManager: AuthManager

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // A null login falls back to the sidebar_login text.
        findViewById<TextView>(R.id.profile_login).text = authManager.getLogin() ?: getString(R.string.sidebar_login)
    }
}
