package ru.pelrorex.modules.utils.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/** A coroutine exception handler that logs what fails and lets the rest go on. */
fun loggingExceptionHandler() = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
