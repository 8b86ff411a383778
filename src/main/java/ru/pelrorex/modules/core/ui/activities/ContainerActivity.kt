/*
 * Hosts one fragment, rebuilt from its class name and arguments, under a toolbar. createIntent
 * records the fragment's class name, its arguments bundle, a title and whether to show the up
 * arrow, and onCreate reads them back. The fragment object passed to createIntent is never shown
 * itself; a new instance is made through the fragment factory.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** Shows one fragment under a toolbar with a title; the intent carries the fragment's class and arguments. */
class ContainerActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // A missing extra counts as true, so the up arrow shows unless the intent turns it off.
        supportActionBar?.setDisplayHomeAsUpEnabled(intent.getBooleanExtra(EXTRA_SHOW_BACK, true))
        title = intent.getStringExtra(EXTRA_TITLE)
        // After recreation the fragment manager restores the fragment, so a new one is added only
        // on a fresh start, or it would replace the restored one.
        if (savedInstanceState == null) {
            // The intent must name the fragment class; without it the !! throws.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_ARGUMENTS = "arguments"
        private const val EXTRA_SHOW_BACK = "show_back"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, title: String?, fragment: Fragment, showBack: Boolean = true): Intent =
            Intent(context, ContainerActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                .putExtra(EXTRA_ARGUMENTS, fragment.arguments)
                .putExtra(EXTRA_SHOW_BACK, showBack)

        /**
         * Resolves the string resource to text and defers to the overload above.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, @StringRes title: Int, fragment: Fragment, showBack: Boolean = true): Intent =
            createIntent(context, context.getString(title), fragment, showBack)
    }
}
