/*
 * Looks up list sources in a Dagger multibound map keyed by class through DataSourceKey.
 */
package ru.pelrorex.modules.core.api.datasource

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/** The list sources of the newer screens, by their class. */
@Singleton
class DataSourceProvider @Inject constructor(
    private val sources: Map<Class<out DataSource<*, *>>, @JvmSuppressWildcards Provider<DataSource<*, *>>>,
) {
    /**
     * The lookup uses the exact class. An unbound class throws IllegalArgumentException. Each call
     * invokes Provider.get().
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : DataSource<*, *>> getDataSource(dataSourceClass: Class<out D>): D =
        (sources[dataSourceClass] ?: throw IllegalArgumentException("no data source $dataSourceClass")).get() as D
}
