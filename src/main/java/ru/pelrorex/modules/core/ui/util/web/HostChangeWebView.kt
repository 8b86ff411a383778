package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/** A web view that opens the pages of the app's site from the backend the config names. */
class HostChangeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VideoEnabledWebView(context, attrs) {

    override fun loadUrl(url: String) {
        val helper = (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().hostChangeHelper()
        super.loadUrl(helper.replaceHost(url))
    }
}
