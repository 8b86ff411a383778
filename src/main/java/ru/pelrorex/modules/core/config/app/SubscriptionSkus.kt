package ru.pelrorex.modules.core.config.app

/** The no-ads products bought once. */
val ApplicationConfig.inAppsSkus: List<String> get() = listOf(subscriptionForever)

/** The no-ads subscriptions. */
val ApplicationConfig.subsSkus: List<String> get() = listOf(subscriptionYear, subscriptionMonth)
