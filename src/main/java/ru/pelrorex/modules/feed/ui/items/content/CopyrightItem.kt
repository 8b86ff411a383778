package ru.pelrorex.modules.feed.ui.items.content

/** A row that credits where a document comes from. */
interface CopyrightItem
