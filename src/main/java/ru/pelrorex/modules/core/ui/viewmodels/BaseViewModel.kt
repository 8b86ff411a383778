package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The app's view models. Screens send them events ([onEvent]) and observe their [state]; the Rx
 * work they start is disposed of with them.
 */
abstract class BaseViewModel : ViewModel() {

    @Suppress("PropertyName")
    protected val _state = MutableLiveData<UIState>()

    val state: LiveData<UIState>
        get() = _state

    protected val disposables = CompositeDisposable()

    open fun onEvent(event: UIEvent) {}

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
