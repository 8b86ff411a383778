package ru.pelrorex.modules.core.util

import android.content.Context
import androidx.annotation.DrawableRes
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country

/** Flags of countries (by country id) as drawables and names. */
class FlagHelper @Inject constructor(private val context: Context) {

    /** The flag drawable of a country; 0 for a country without information. */
    @DrawableRes
    fun getFlagResId(country: Country): Int = if (country == Country.NO_INFO) 0 else R.drawable.ic_flag

    /** The flag drawables of the known countries among the ids (Int or numeric strings). */
    fun toFlagIds(ids: Array<out Any?>?): IntArray =
        ids.orEmpty().mapNotNull { id -> (id as? Number)?.toInt() ?: id?.toString()?.toIntOrNull() }
            .map { getFlagResId(Countries.get(it)) }.filter { it != 0 }.toIntArray()

    /** The name of the first known country among the ids; empty without one. */
    fun getFlagName(ids: Array<out Any?>?): String =
        ids.orEmpty().mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }
            .map { Countries.get(it) }.firstOrNull { it != Country.NO_INFO }
            ?.let { context.getString(it.nameResId) }.orEmpty()
}
