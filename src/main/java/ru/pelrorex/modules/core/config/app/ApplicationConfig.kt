package ru.pelrorex.modules.core.config.app

/**
 * The build's settings. The backend address is read here and only here: the system property
 * "app.backend.url" points it elsewhere (runs and tests point it at the stand-in backend).
 */
open class ApplicationConfig(
    val applicationType: ApplicationType = ApplicationType.FLAGMAN,
    val isDebug: Boolean = false,
    val versionName: String = "1.0",
    val quickFavoritesCount: Int = 5,
    val bannerAd: String = "R-M-BANNER-1",
    val nativeAdSmall: String = "R-M-NATIVE-SMALL-1",
    val nativeAdBig: String = "R-M-NATIVE-BIG-1",
    val buildYear: Int = 2024,
    /** The app's anniversary, "MM-dd"; null for none. */
    val anniversaryDay: String? = null,
    /** The site of the app's developers. */
    val cleverUrl: String = "https://clever.example",
) {
    val apiBaseUrl: String get() = System.getProperty(BACKEND_URL_PROPERTY) ?: "https://www.news-portal.example"

    val applicationDebugMode: Boolean get() = isDebug

    /** The app's client id at Google's sign-in, for the server's auth code. */
    val googleServerClientId: String = "sports-app"

    /** The site's domain, which names the app's own entries elsewhere (calendar events). */
    val defaultDomain: String get() = java.net.URI(apiBaseUrl).host

    val apiRecommenderUrl: String get() = "$apiBaseUrl/recommender/"
    val apiNewRecommenderUrl: String get() = "$apiBaseUrl/recommender/v2/"

    /** Schemes of the app's own links. */
    val appLinkBase: List<String> = listOf(APP_LINK_SCHEME)

    val isTribuna: Boolean
        get() = applicationType == ApplicationType.TRIBUNE_UA || applicationType == ApplicationType.TRIBUNE_BY

    val isScoresAndVideo: Boolean get() = applicationType == ApplicationType.SCORES_AND_VIDEO

    val buildType: String get() = if (isDebug) "debug" else "release"

    val agreementUrl: String get() = createUrlWithPath("/legal/agreement")
    val privacyPolicyUrl: String get() = createUrlWithPath("/legal/privacy")

    /** The no-ads products of the store. */
    val subscriptionForever: String = "no_ads_forever"
    val subscriptionYear: String = "no_ads_year"
    val subscriptionMonth: String = "no_ads_month"

    fun createUrlWithPath(path: String): String = apiBaseUrl.trimEnd('/') + "/" + path.trimStart('/')

    companion object {
        const val BACKEND_URL_PROPERTY = "app.backend.url"
        const val APP_LINK_SCHEME = "sports"

        /** The Tribuna editions, for callers that import it from here. */
        val ApplicationConfig.isTribuna: Boolean get() = this.isTribuna

        @JvmStatic
        fun getQuickFavoritesCount(config: ApplicationConfig): Int = config.quickFavoritesCount

        @JvmStatic
        fun isScoresAndVideo(config: ApplicationConfig): Boolean = config.isScoresAndVideo

        @JvmStatic
        fun isFlagmanOrTribuna(config: ApplicationConfig): Boolean =
            config.applicationType == ApplicationType.FLAGMAN || config.isTribuna
    }
}
