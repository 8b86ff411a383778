package ru.pelrorex.modules.match.legacy.api.model

/** A video of the match screen's videos tab. */
class MatchVideo(val id: Long) {
    var isLicensed: Boolean = false
    var src: String? = null
    var thumbnailUrl: String? = null
    var url: String? = null
    var title: CharSequence? = null
    var likesCount: Int = 0
    var isLiked: Boolean = false
}
