package ru.pelrorex.modules.core.runners.content;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.cache.params.FeedParams;

/**
 * Builds the runner that opens a list's item: the document it shows, read through the list's source
 * (by its key) with params that name the item. Null when the item opens nothing.
 */
public interface IContentRunnerFactory {
    <T extends Item> IRunner build(T item, String dataSourceKey, FeedParams params, boolean fromList);
}
