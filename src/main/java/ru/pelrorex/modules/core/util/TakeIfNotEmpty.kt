package ru.pelrorex.modules.core.util

/** The text, or null where it is null or empty. */
fun String?.takeIfNotEmpty(): String? = this?.takeIf { it.isNotEmpty() }

@JvmName("takeIfNotEmptyOf")
fun takeIfNotEmpty(text: String?): String? = text.takeIfNotEmpty()
