package ru.pelrorex.modules.comments.ui.fragments

import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/** The comments screen that hosts a [CommentInputFragment]; its list is not part of this app yet. */
class CommentsFragment : BaseFragment()
