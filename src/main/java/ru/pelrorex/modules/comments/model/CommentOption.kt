/*
 * Actions that can be offered for a single comment.
 */
package ru.pelrorex.modules.comments.model

enum class CommentOption {
    REPORT,
    COPY,
    REPLY,
    EDIT,
    BLACKLIST_ADD,
    BLACKLIST_REMOVE,
    DELETE,
    PROFILE,
    SHARE,
    ;
}
