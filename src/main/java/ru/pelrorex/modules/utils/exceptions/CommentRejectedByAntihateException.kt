package ru.pelrorex.modules.utils.exceptions

/** The anti-hate check found the comment's text toxic, so it was not sent. */
class CommentRejectedByAntihateException : Exception()
