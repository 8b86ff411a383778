/*
 * Turns a MatchVideoDTO into a MatchVideo ready for display. build copies the id, licence flag,
 * url and likes count. It normalizes the source URL against the locale's base URL and picks a
 * thumbnail according to the host. It parses the HTML title and marks unlicensed titles with an
 * icon. The liked flag is read on the IO dispatcher, so build is a suspend function and must run
 * in a coroutine, while the RuTube thumbnail loader runs on the caller's dispatcher.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import android.text.Html
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.api.model.MatchVideoDTO
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.text.UrlNormalizer

class VideoBuilder @Inject constructor(
    private val context: Context,
    private val rutubeThumbLoader: RuTubeThumbLoader,
    private val localeHolder: ILocaleHolder
) {

    suspend fun build(dto: MatchVideoDTO): MatchVideo {
        val video = MatchVideo(dto.id)
        video.isLicensed = dto.isLicensed
        // A null or empty src skips this block, so src and thumbnailUrl keep whatever MatchVideo
        // starts with.
        dto.src?.takeIf { it.isNotEmpty() }?.let {
            val src = UrlNormalizer.normalize(dto.src, localeHolder.baseUrl)
            video.src = src
            // Thumbnail source depends on the video host
            video.thumbnailUrl = when {
                src.contains("tvigle.ru") -> dto.thumb
                src.contains("rutube.ru") -> rutubeThumbLoader.load(src)
                else -> null
            }
        }

        video.url = dto.url
        // A null or empty title leaves title unset rather than building an empty string.
        dto.title?.takeIf { it.isNotEmpty() }?.let {
            video.title = buildTitle(it, dto.isLicensed)
        }

        video.likesCount = dto.likesCount
        // Only this step is moved to Dispatchers.IO. build resumes on the caller's dispatcher once
        // the result is assigned.
        video.isLiked = withContext(Dispatchers.IO) {
            loadLiked(dto)
        }

        return video
    }

    /**
     * The title is parsed as HTML into a styled CharSequence. When the video is unlicensed,
     * TextUtils.addImage adds the ic_video_out_padded drawable to it, using the injected context
     * to load the drawable.
     */
    private fun buildTitle(title: String, isLicensed: Boolean): CharSequence {
        var videoTitle: CharSequence = Html.fromHtml(title)
        if (!isLicensed) {
            videoTitle = TextUtils.addImage(context, videoTitle, R.drawable.ic_video_out_padded)
        }

        return videoTitle
    }

    /** Whether the signed-in reader likes the video, as the backend marks it. */
    private fun loadLiked(dto: MatchVideoDTO): Boolean = dto.liked

    companion object
}
