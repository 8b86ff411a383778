package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/** Makes the view models that the modules put in the graph's map by their class (@IntoMap @ClassKey). */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (creators[modelClass] ?: throw IllegalArgumentException("no view model $modelClass")).get() as T
}
