package ru.pelrorex.modules.ads.framework.customnative

/** The templates of custom native ads, by the value the ad's info names. */
enum class CustomNativeAdTemplate(val value: String) {
    NATIVE("native"),
    DAILY_BONUS("daily_bonus");

    companion object {
        fun byValue(value: String?): CustomNativeAdTemplate? = values().find { it.value == value }
    }
}
