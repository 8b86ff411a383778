/*
 * Hosts one fragment full-screen in android.R.id.content, with no toolbar. createIntent stores the
 * fragment's class name and arguments; onCreate builds a new instance of that class through the
 * fragment factory and gives it those arguments, so the fragment object passed in is never shown
 * itself.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Shows one fragment on the whole screen, with no toolbar of its own; the intent names the fragment and its arguments. */
class SimpleFragmentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager brings the fragment back.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_ARGUMENTS = "arguments"

        @JvmStatic
        fun createIntent(context: Context, fragment: Fragment): Intent =
            Intent(context, SimpleFragmentActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                .putExtra(EXTRA_ARGUMENTS, fragment.arguments)
    }
}
