package ru.pelrorex.modules.utils.exceptions

/** The server refused the comment; the message is its reason, fit to show. */
class PostCommentException(message: String?) : Exception(message)
