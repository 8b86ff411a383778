package ru.pelrorex.modules.comments.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A comment as the screens show it. A comment of a blacklisted author stays hidden unless the
 * user chose to show it (isForcedVisible).
 */
@Parcelize
data class CommentItem(
    override val id: Long,
    val userName: String,
    var commentBody: String,
    val donationAmount: Int = 0,
    val isInBlacklist: Boolean = false,
    val isForcedVisible: Boolean = false,
) : Item(), Parcelable {

    val strId: String get() = id.toString()

    val body: CharSequence get() = commentBody
}
