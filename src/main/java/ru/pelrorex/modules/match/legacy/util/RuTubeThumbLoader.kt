package ru.pelrorex.modules.match.legacy.util

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/** The thumbnail of a Rutube video: the video host's thumbnail address of the video id in its link. */
@Singleton
class RuTubeThumbLoader @Inject constructor() {

    suspend fun load(src: String): String? =
        Uri.parse(src).pathSegments.lastOrNull { it.isNotEmpty() }?.let { "https://rutube.ru/api/video/$it/thumbnail/?redirect=1" }
}
