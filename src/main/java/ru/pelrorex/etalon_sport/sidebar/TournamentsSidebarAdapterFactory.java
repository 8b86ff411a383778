/*
 * Builds one TournamentsSidebarAdapter for each sidebar item config it is given. Every adapter it
 * builds shares the router and tournaments manager passed to the constructor.
 */
package ru.pelrorex.etalon_sport.sidebar;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public class TournamentsSidebarAdapterFactory implements ISidebarItemAdapterFactory {

    private TournamentsManager tournamentsManager;
    private IRouter router;

    public TournamentsSidebarAdapterFactory(TournamentsManager tournamentsManager, IRouter router) {
        this.tournamentsManager = tournamentsManager;
        this.router = router;
    }

    @Override
    public SidebarAdapter build(SidebarItemConfig value, CoroutineScope scope) {
        // Each call creates a new adapter around the given config. The scope argument is not used
        // when building it.
        return new TournamentsSidebarAdapter(router, tournamentsManager, value);
    }
}
