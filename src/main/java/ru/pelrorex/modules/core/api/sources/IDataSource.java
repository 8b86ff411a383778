package ru.pelrorex.modules.core.api.sources;

import java.util.List;

import rx.Observable;

/** A source of a list, asked for by params; forceRefresh skips what it keeps from earlier requests. */
public interface IDataSource<T, P> {
    Observable<List<T>> getList(P params, boolean forceRefresh);
}
