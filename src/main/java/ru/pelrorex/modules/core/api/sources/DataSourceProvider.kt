package ru.pelrorex.modules.core.api.sources

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** The list sources of the older screens, by their key ("main_news_source", "tag_feed_source_key"...). */
@Singleton
class DataSourceProvider @Inject constructor(
    private val sources: Map<String, @JvmSuppressWildcards Provider<IDataSource<*, *>>>,
) {
    fun getDataSource(key: String?): IDataSource<*, *> =
        sources[key]?.get() ?: throw IllegalArgumentException("no data source for key $key")
}
