package ru.pelrorex.modules.ads.framework.custom

/** The app's own ad rows that an ad slot can hold. */
enum class CustomAdTemplate {
    BOOKMAKER_BONUS,
}
