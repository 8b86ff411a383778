package ru.pelrorex

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowManager
import ru.pelrorex.di.components.DaggerAppComponent
import ru.pelrorex.modules.core.di.CoreModule
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider

class SportsApplication : Application(), InjectorProvider {

    override lateinit var injector: Injector
        private set

    override fun onCreate() {
        super.onCreate()
        FlowManager.init(this)
        injector = Injector(DaggerAppComponent.builder().coreModule(CoreModule(this)).build())
    }
}
