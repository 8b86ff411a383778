/*
 * isDeleted is private, yet it still takes part in equals, hashCode and toString.
 */
package ru.pelrorex.modules.comments.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CommentWithThread(
    val id: String,
    private val isDeleted: Boolean,
    val children: List<String>
)
