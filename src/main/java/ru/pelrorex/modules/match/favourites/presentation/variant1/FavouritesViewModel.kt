/*
 * Loads favourite tags from the favourites manager, turns them into list items through the builder
 * and publishes them in a LiveData, which shows a progress item, then either the built list or an
 * error item. Deleting and reordering send changes back to the manager in view-model-scoped
 * coroutines. Failures are logged and never rethrown.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.storage.model.match.Favorite
import timber.log.Timber

class FavouritesViewModel @Inject constructor(
    private val favManager: FavoritesManager,
    internal val builder: FavouriteItemsBuilder,
) : BaseViewModel() {

    val items = MutableLiveData<List<Item>>()

    var withQuickFavorites = true

    fun getFavouriteItems() {
        // The progress item is set synchronously before the coroutine starts, so observers see a
        // loading state first.
        items.value = builder.buildProgressItem()
        // Runs only for throwables that escape the try block below, such as those that are not an
        // Exception, and replaces the list with the error item.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            items.value = builder.buildError()
        }
        viewModelScope.launch(handler) {
            try {
                val itemsList = favManager.getTags()
                // The withQuickFavorites value is read here at build time, so changing it takes
                // effect only on the next call.
                items.value = builder.buildItems(itemsList, false, withQuickFavorites)
            } catch (e: Exception) {
                // Cancellation, for example when the view model is cleared, is neither logged nor
                // shown as an error.
                if (e !is CancellationException) {
                    Timber.e(e)
                    items.value = builder.buildError()
                }
            }
        }
    }

    fun saveDeletedFavourites(deleted: List<Favorite>) {
        viewModelScope.launch {
            try {
                favManager.removeAll(deleted)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onEvent(event: UIEvent) {
    }

    fun saveFavouritesOrder(items: List<Item>) {
        // The index counts every row, including rows that are not FavouriteItem, which are
        // dropped. For rows [header, favA, favB], favA gets position 1 and favB gets 2. The
        // Favorite objects are changed in place before they are saved.
        val favList = items.mapIndexedNotNull { index, item ->
            (item as? FavouriteItem)?.favourite?.apply {
                position = index
            }
        }
        viewModelScope.launch {
            try {
                favManager.updateAll(favList)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

}
