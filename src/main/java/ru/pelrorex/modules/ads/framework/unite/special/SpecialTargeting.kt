package ru.pelrorex.modules.ads.framework.unite.special

/** The page data that goes with an ad request so that ads can be targeted (section, sport, tag...). */
class SpecialTargeting(val values: Map<String, Any?>) {
    companion object {
        @JvmField
        val EMPTY = SpecialTargeting(emptyMap())
    }
}
