/*
 * Injects the app's activities before they are created: onCreate hands the application's Injector
 * to inject, which subclasses override to fill their @Inject fields.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider

/** The app's activities: they are injected before they are created. */
abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var analytics: Analytics

    /**
     * The application must implement InjectorProvider, or this cast throws.
     */
    protected val injector: Injector get() = (application as InjectorProvider).injector

    protected open fun inject(injector: Injector) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before fragments are
        // restored.
        inject(injector)
        super.onCreate(savedInstanceState)
    }
}
