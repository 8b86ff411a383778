package ru.pelrorex.modules.utils.exceptions

/** A comments list that has no comments. */
class NoCommentsException : RuntimeException()
