package ru.pelrorex.modules.core.util

/** The tabs of a blog's screen: its posts and its information. */
enum class BlogTabId {
    FEED,
    ABOUT,
}
