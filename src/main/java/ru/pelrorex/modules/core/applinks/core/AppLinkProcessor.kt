package ru.pelrorex.modules.core.applinks.core

import android.content.Context
import android.content.Intent

/** Turns the app links it matches into the intent that opens their screen. */
interface AppLinkProcessor {
    fun matches(appLink: AppLink): Boolean

    /** Null when the link can't be opened. */
    fun process(appLink: AppLink, context: Context): Intent?
}
