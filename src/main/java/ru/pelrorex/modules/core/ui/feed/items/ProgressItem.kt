package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.items.Item

/** A full-screen loading row, shown while a list loads. */
class ProgressItem : Item()
