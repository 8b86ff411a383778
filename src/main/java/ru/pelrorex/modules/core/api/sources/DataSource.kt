package ru.pelrorex.modules.core.api.sources

/** The base of the app's keyed list sources. */
abstract class DataSource<T, P> : IDataSource<T, P>
