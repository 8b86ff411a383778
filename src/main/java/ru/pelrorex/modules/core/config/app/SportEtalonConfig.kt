package ru.pelrorex.modules.core.config.app

/** The sport a one-sport build of the app is about. */
class SportEtalonConfig(val sportId: Long)
