package ru.pelrorex.modules.comments.api.model.automoderator

/** The text to check for hate. */
class CommentAntihateRequest(val text: String)
