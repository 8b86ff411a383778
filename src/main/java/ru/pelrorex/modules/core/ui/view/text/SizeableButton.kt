/*
 * Sets the button's text size from the user's stored size for the news-list family, looked up in
 * the app's dependency graph on each call; the button keeps its XML size until refreshTextSize is
 * called.
 */
package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextSizeFamily

/** A button whose text takes the size the user set for list texts. */
class SizeableButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {

    fun refreshTextSize() {
        // The application context must implement InjectorProvider, or this cast throws.
        val preferences = (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().uiPreferences()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, preferences.getTextSize(TextSizeFamily.NEWS_LIST))
    }
}
