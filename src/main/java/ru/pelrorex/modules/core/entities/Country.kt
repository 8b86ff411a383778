package ru.pelrorex.modules.core.entities

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R

/** The countries the app shows flags and names of, by the id the backend and favourites keep. */
enum class Country(val id: Int, val iso2: String, @StringRes val nameResId: Int) {
    NO_INFO(0, "", R.string.empty_string),
    RUSSIA(1, "RU", R.string.country_russia),
    BELARUS(2, "BY", R.string.country_belarus),
    UKRAINE(3, "UA", R.string.country_ukraine),
    FINLAND(4, "FI", R.string.country_finland),
    ENGLAND(5, "GB", R.string.country_england),
    SPAIN(6, "ES", R.string.country_spain),
}
