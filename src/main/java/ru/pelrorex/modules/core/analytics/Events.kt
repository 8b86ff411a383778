package ru.pelrorex.modules.core.analytics

object Events {

    /** The event of a sent rate: the object's kind and up or down ("news_rate_up"). */
    @JvmStatic
    fun getRateEvent(rateTarget: String, direction: Int): String = "${rateTarget}_rate_${if (direction > 0) "up" else "down"}"

    /** The event of a rate tap that asks a signed-out user to sign in ("news_like"). */
    @JvmStatic
    fun getAlternativeRateEvent(rateTarget: String, direction: Int): String = "${rateTarget}_${if (direction > 0) "like" else "dislike"}"
}
