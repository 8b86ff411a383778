package ru.pelrorex.modules.core.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextSizeFamily

/** A text whose size is the one the user set for its family; refreshTextSize applies a changed setting. */
open class SizeableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var textSizeFamily: TextSizeFamily = TextSizeFamily.NEWS_LIST

    fun refreshTextSize() {
        val preferences = (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().uiPreferences()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, preferences.getTextSize(textSizeFamily))
    }
}
