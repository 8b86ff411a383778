/*
 * Starts the app: initialises the DBFlow database, builds the Dagger component graph wrapped in an
 * Injector, and injects this object's fields. It then starts favorites sync and push handling,
 * opens a session whose previous value every A/B test receives, and runs a bookmark transfer once,
 * guarded by a stored flag.
 */
package ru.pelrorex

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowManager
import javax.inject.Inject
import ru.pelrorex.di.components.DaggerAppComponent
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.di.CoreModule
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.update.TransferBookmarks

class SportsApplication : Application(), InjectorProvider {

    /**
     * Assigned in onCreate, and any read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var injector: Injector
        private set

    @Inject lateinit var favoritesSyncManager: FavoritesSyncManager
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var segmentsProvider: SpecialTargetingSegmentsProvider
    @Inject lateinit var abTests: Set<@JvmSuppressWildcards ABTest>
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var transferBookmarks: TransferBookmarks

    override fun onCreate() {
        super.onCreate()
        FlowManager.init(this)
        injector = Injector(DaggerAppComponent.builder().coreModule(CoreModule(this)).build())
        // Fills the @Inject fields below, so it must run before any of them is first used.
        injector.component<TasksComponent>().inject(this)
        favoritesSyncManager.start()
        favoritesSyncManager.sync()
        pushManager.start()
        val previousSession = sessionManager.startSession()
        segmentsProvider.init()
        abTests.forEach { it.activate(previousSession) }
        // The flag is set only after run() returns, so a transfer that throws is retried on the
        // next launch.
        if (!appPreferences.getCustomBoolean(BOOKMARKS_TRANSFERRED)) {
            transferBookmarks.run()
            appPreferences.setCustomBoolean(BOOKMARKS_TRANSFERRED, true)
        }
    }

    private companion object {
        const val BOOKMARKS_TRANSFERRED = "bookmarks_transferred"
    }
}
