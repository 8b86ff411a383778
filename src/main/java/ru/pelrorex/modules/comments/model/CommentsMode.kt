/*
 * Sealed, parcelable description of which comments to request: an ordered default listing, a fixed
 * list of ids, or one id. Every mode exposes an order and a tier. Default leaves tier null and
 * count at Int.MAX_VALUE unless the caller sets them.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.util.CommentsOrder

@StabilityInferred(parameters = 0)
sealed class CommentsMode : Parcelable {

    abstract val order: CommentsOrder
    abstract val tier: CommentTier?

    @Parcelize
    @StabilityInferred(parameters = 0)
    data class Default(
        override val order: CommentsOrder,
        override val tier: CommentTier? = null,
        val count: Int = Int.MAX_VALUE
    ) : CommentsMode()

    /**
     * Order is always NEW and tier always ONE, whatever ids are passed in. This is not a data
     * class, so equality is by reference.
     */
    @Parcelize
    @StabilityInferred(parameters = 0)
    class FixedIds(val ids: List<String>) : CommentsMode() {
        override val order: CommentsOrder
            get() = CommentsOrder.NEW

        override val tier: CommentTier
            get() = CommentTier.ONE
    }

    @Parcelize
    @StabilityInferred(parameters = 0)
    class Single(
        val id: String,
        override val tier: CommentTier?
    ) : CommentsMode() {
        /**
         * Order is fixed to NEW, while the tier comes from the caller.
         */
        override val order: CommentsOrder
            get() = CommentsOrder.NEW
    }
}
