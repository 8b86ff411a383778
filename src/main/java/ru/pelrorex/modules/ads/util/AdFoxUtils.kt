package ru.pelrorex.modules.ads.util

import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargeting

object AdFoxUtils {
    /** The targeting parameters of an AdFox request: the page's targeting values as text, and the placement. */
    fun createParameters(adUnit: AdUnit, specialTargeting: SpecialTargeting): Map<String, String> =
        specialTargeting.values.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap() +
            ("placement" to adUnit.name.lowercase())
}
