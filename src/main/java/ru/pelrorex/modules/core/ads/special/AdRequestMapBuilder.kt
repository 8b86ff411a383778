/*
 * Each with* call forwards to the wrapped SpecialTargetingBuilder and returns this builder for
 * chaining. The private constructor means instances come only from Factory, already holding the
 * standard fields.
 */
package ru.pelrorex.modules.core.ads.special

import javax.inject.Inject
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder

/** The older lists' form of the ad targeting builder: it gives the targeting as a map. */
class AdRequestMapBuilder private constructor(private val builder: SpecialTargetingBuilder) {

    fun withSectionType(sectionType: String?) = apply { builder.withSectionType(sectionType) }

    fun withSportName(sportName: String?) = apply { builder.withSportName(sportName) }

    fun withPageType(pageType: String?) = apply { builder.withPageType(pageType) }

    fun withBlogWebname(blogName: String?) = apply { builder.withBlogWebname(blogName) }

    fun withTagId(tagId: String?) = apply { builder.withTagId(tagId) }

    /**
     * The caller chooses T, and the values are not checked. A mismatched T fails only when a value
     * is read as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> build(): HashMap<String, T> = builder.buildMap() as HashMap<String, T>

    class Factory @Inject constructor(private val factory: SpecialTargetingBuilder.Factory) {
        // The only way to get a builder, since the constructor is private.
        fun createWithStandardFields() = AdRequestMapBuilder(factory.createWithStandardFields())
    }
}
