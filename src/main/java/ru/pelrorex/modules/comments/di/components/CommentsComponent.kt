/*
 * Gives the comments screens their dependencies: each inject method fills the injected fields of
 * one activity or fragment, and the two accessors hand out the GraphQL-backed repositories to
 * callers that ask the component directly.
 */
package ru.pelrorex.modules.comments.di.components

import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentInputFragment
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment

interface CommentsComponent {
    fun inject(activity: NewCommentActivity)
    fun inject(fragment: NewCommentFragment)
    fun inject(fragment: ReplyCommentFragment)
    fun inject(fragment: CommentInputFragment)

    /** For the comment list's screens. */
    fun commentsRepository(): CommentsRepository
    fun blacklistRepository(): BlacklistRepository
}
