package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item

/** The dots that part sections of a document's body. */
class DotsDividerItem : Item()
