package ru.pelrorex.modules.ads.framework.unite.item

/** A loaded ad that a list shows in an ad slot; it is destroyed with the list. */
interface UniteAdItem {
    fun destroy()
}
