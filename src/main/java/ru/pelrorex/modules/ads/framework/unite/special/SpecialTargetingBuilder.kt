/*
 * Collects ad targeting key-value pairs in insertion order and turns them into a SpecialTargeting
 * or a HashMap. The constructor is private, so builders come only from
 * Factory.createWithStandardFields. That method seeds the app type, the version name and the
 * provider's segments before the page adds its own fields through the with calls.
 */
package ru.pelrorex.modules.ads.framework.unite.special

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Builds the targeting of a page's ad requests: the app's standard fields (with the device's
 * targeting segments), then the page's own.
 */
class SpecialTargetingBuilder private constructor() {

    /**
     * A later put with the same key replaces the value but keeps the key's first position, so a
     * page field can override a segment.
     */
    private val values = LinkedHashMap<String, Any?>()

    fun withSectionType(sectionType: String?) = put("section_type", sectionType)

    fun withSportName(sportName: String?) = put("sport", sportName)

    fun withPageType(pageType: String?) = put("page_type", pageType)

    fun withBlogWebname(blogName: String?) = put("blog", blogName)

    fun withTagId(tagId: String?) = put("tag_id", tagId)

    /**
     * Null values are skipped, so a with call given null leaves any earlier value for that key in
     * place.
     */
    private fun put(key: String, value: Any?) = apply { if (value != null) values[key] = value }

    /**
     * Hands the builder's own map to SpecialTargeting, whereas buildMap returns a separate HashMap
     * that does not keep insertion order.
     */
    fun build() = SpecialTargeting(values)

    fun buildMap(): HashMap<String, Any?> = HashMap(values)

    class Factory @Inject constructor(
        private val appConfig: ApplicationConfig,
        private val segmentsProvider: SpecialTargetingSegmentsProvider,
    ) {
        fun createWithStandardFields() = SpecialTargetingBuilder().apply {
            // The enum constant's name is lowercased, so a constant named FOO is sent as "foo".
            put("app", appConfig.applicationType.name.lowercase())
            put("app_version", appConfig.versionName)
            segmentsProvider.get().forEach { (key, value) -> put(key, value) }
        }
    }
}
