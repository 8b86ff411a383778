/*
 * Parcelable grouping of an optional mini doc, an optional parent comment and a list of strings.
 * @JvmSuppressWildcards keeps the list typed as List<String> for Java.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class CommentTree(
    val miniDoc: MiniDoc?,
    val parentComment: ParentComment?,
    val commentList: List<@JvmSuppressWildcards String>
) : Parcelable
