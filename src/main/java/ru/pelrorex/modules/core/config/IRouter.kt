package ru.pelrorex.modules.core.config

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.storage.model.categories.Category

/** Shows the app's sections in the main screen. */
interface IRouter {
    val context: Context
    fun showFragment(fragment: Fragment)
    fun showSection(category: Category)
    fun startActivity(intent: Intent)
}
