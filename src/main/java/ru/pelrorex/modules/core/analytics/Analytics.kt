package ru.pelrorex.modules.core.analytics

/** The older name of the app's analytics, which some screens still import. */
typealias Analytics = ru.pelrorex.modules.core.analytics.core.Analytics
