package ru.pelrorex.modules.comments.api.model

/** The answer of a comments request that no screen of this app reads. */
class DeleteCommentResponse
