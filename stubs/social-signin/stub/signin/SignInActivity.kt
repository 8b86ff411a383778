/*
 * Stand-in for the sign-in screens of the VK, Facebook and Google SDKs (their services can't be
 * reached here): one asks for the account to sign in with and returns a token for it, which the
 * stand-in backend accepts as that network's token; Cancel returns no token.
 */
package stub.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class SignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val network = intent.getStringExtra(EXTRA_NETWORK)!!
        val account = EditText(this).apply { hint = "Account" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@SignInActivity).apply { text = "Sign in with $network" })
            addView(account)
            addView(Button(this@SignInActivity).apply {
                text = "Sign in"
                setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_TOKEN, token(network, account.text.toString().trim())))
                    finish()
                }
            })
            addView(Button(this@SignInActivity).apply {
                text = "Cancel"
                setOnClickListener { finish() }
            })
        })
    }

    companion object {
        const val EXTRA_NETWORK = "network"
        const val EXTRA_TOKEN = "token"

        fun intent(context: Context, network: String): Intent =
            Intent(context, SignInActivity::class.java).putExtra(EXTRA_NETWORK, network)

        /** The network's token for the account, as the stand-in backend reads it. */
        fun token(network: String, account: String) = "$network:$account"

        /** The token a sign-in screen returned; null when it was cancelled. */
        fun token(resultCode: Int, data: Intent?): String? =
            data?.getStringExtra(EXTRA_TOKEN)?.takeIf { resultCode == RESULT_OK }
    }
}
