package ru.pelrorex.modules.core.analytics

/** Names of the user properties the app reports. */
object UserProperties {
    const val AB_TEST_OPTION_RECOMMENDER = "ab_test_option_recommender"
    const val AUTH_BY = "auth_by"
    const val AUTH_VIA = "auth_via"
}
