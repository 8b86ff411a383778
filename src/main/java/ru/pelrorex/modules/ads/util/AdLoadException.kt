package ru.pelrorex.modules.ads.util

/** An ad that could not be loaded, with the network's reason. */
class AdLoadException(message: String?) : Exception(message)
