/*
 * A request can only be built through Builder, and any field not set stays null.
 */
package ru.pelrorex.modules.core.push

/** Push subscriptions of a device to add or remove: tags, match events and sport sections. */
class PushRequest private constructor(
    val token: String?,
    val tagIds: LongArray?,
    val events: LongArray?,
    val categories: LongArray?,
) {

    /**
     * Each setter replaces the earlier value and returns the builder for chaining. The arrays are
     * stored as given, not copied, so changing one before build changes the request.
     */
    class Builder {
        private var token: String? = null
        private var tagIds: LongArray? = null
        private var events: LongArray? = null
        private var categories: LongArray? = null

        fun setToken(token: String?) = apply { this.token = token }

        fun setTagIds(tagIds: LongArray) = apply { this.tagIds = tagIds }

        fun setEvents(events: LongArray) = apply { this.events = events }

        fun setCategories(categories: LongArray) = apply { this.categories = categories }

        fun build() = PushRequest(token, tagIds, events, categories)
    }
}
