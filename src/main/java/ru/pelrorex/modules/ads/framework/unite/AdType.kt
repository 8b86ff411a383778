/*
 * Sealed set of ad kinds, so a when over AdType can be exhaustive; only Custom and CustomNative
 * carry a template.
 */
package ru.pelrorex.modules.ads.framework.unite

import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAdTemplate

sealed interface AdType {
    object Banner : AdType

    object Native : AdType

    object Fullscreen : AdType

    class Custom(val template: CustomAdTemplate) : AdType

    class CustomNative(val template: CustomNativeAdTemplate) : AdType
}
