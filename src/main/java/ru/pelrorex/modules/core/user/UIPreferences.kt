package ru.pelrorex.modules.core.user

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * How the user wants lists and articles shown: the text size of each family (in sp), and whether
 * images load. Each family's size is also a stream that emits when it changes.
 */
@Singleton
class UIPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("ui_preferences", Context.MODE_PRIVATE)

    private val subjects: Map<TextSizeFamily, BehaviorSubject<Float>> =
        TextSizeFamily.values().associateWith { BehaviorSubject.create(getTextSize(it)) }

    val textSize: Map<TextSizeFamily, Observable<Float>> = subjects.mapValues { it.value.distinctUntilChanged() }

    fun getTextSize(family: TextSizeFamily): Float = preferences.getFloat("text_size_" + family.name, family.defaultSize)

    fun setTextSize(family: TextSizeFamily, size: Float) {
        preferences.edit().putFloat("text_size_" + family.name, size).apply()
        subjects.getValue(family).onNext(size)
    }

    fun showImages(): Boolean = preferences.getBoolean("show_images", true)

    fun setShowImages(show: Boolean) = preferences.edit().putBoolean("show_images", show).apply()
}
