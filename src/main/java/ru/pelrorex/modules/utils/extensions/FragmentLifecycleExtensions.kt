package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Runs [block] each time the lifecycle reaches STARTED. */
fun Lifecycle.doWhenStarted(block: () -> Unit) {
    addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) block() })
}

/** A view model of this fragment made by [create] with a SavedStateHandle that starts from the fragment's arguments. */
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(noinline create: (SavedStateHandle) -> VM): Lazy<VM> =
    viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = create(handle) as T
        }
    }
