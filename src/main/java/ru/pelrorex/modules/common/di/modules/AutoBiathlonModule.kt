/*
 * Dagger module that builds the tournament API from the shared Retrofit instance. It also adds two
 * sidebar runner factories into a map keyed by string, one for the table and one for the calendar.
 */
package ru.pelrorex.modules.common.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.runners.sidebar.CalendarRunner
import ru.pelrorex.modules.common.runners.sidebar.TournamentTableRunner
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** The auto/biathlon sections: their tournament API and the drawer's table and calendar entries. */
@Module
class AutoBiathlonModule {

    /**
     * Scoped as a singleton; retrofit.create builds the implementation from the interface's
     * annotations.
     */
    @Provides
    @Singleton
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    @Provides
    @IntoMap
    @StringKey("auto_biathlon_tournament_table")
    fun provideTournamentTableRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // The config is ignored and the AUTO category id is always used, so this entry opens the
        // table for that category whichever item built it.
        override fun build(config: SidebarItemConfig) = TournamentTableRunner(Categories.AUTO.id)
    }

    @Provides
    @IntoMap
    @StringKey("auto_biathlon_calendar")
    fun provideCalendarRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // As above, the config is ignored, and the calendar always opens for the AUTO category.
        override fun build(config: SidebarItemConfig) = CalendarRunner(Categories.AUTO.id)
    }
}
