package ru.pelrorex.modules.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import ru.pelrorex.modules.core.ui.viewmodels.ViewModelFactory

/** The view-model factory that screens inject, over the map of view models the modules bind by class. */
@Module
interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Multibinds
    fun viewModels(): Map<Class<*>, ViewModel>
}
