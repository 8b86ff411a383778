package ru.pelrorex.modules.ads.framework.nativead

import ru.pelrorex.modules.ads.framework.unite.item.UniteAdItem
import ru.pelrorex.modules.core.ui.items.Item

/** A list row that holds a native ad. */
abstract class NativeAdItem : Item(), UniteAdItem {
    abstract val divider: Boolean

    override fun destroy() = Unit
}
