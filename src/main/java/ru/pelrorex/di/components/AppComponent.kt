/*
 * Declares the app's Dagger component. It builds one object graph from the listed modules and, by
 * extending each feature's component interface, serves every provision and injection method those
 * interfaces declare from that one graph.
 */
package ru.pelrorex.di.components

import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.di.TourModule
import dagger.Component
import javax.inject.Singleton
import ru.pelrorex.di.modules.AppModule
import ru.pelrorex.modules.ads.di.AdsModule
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule
import ru.pelrorex.modules.comments.di.modules.CommentsModule
import ru.pelrorex.modules.core.di.CoreApiModule
import ru.pelrorex.modules.core.di.CoreModule
import ru.pelrorex.modules.core.di.ViewModelModule
import ru.pelrorex.modules.core.di.TasksModule
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.fantasy.runners.di.FantasyComponent
import ru.pelrorex.modules.fantasy.runners.di.FantasyModule
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.di.modules.FeedModule
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.di.modules.MatchModule
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.donations.di.DonationsComponent
import ru.pelrorex.modules.donations.di.DonationsModule
import ru.pelrorex.modules.match.transfers.di.TransfersModule
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.di.MatchCenterModule
import ru.pelrorex.modules.settings.di.SettingsComponent

@Singleton
@Component(
    modules = [
        AppModule::class,
        AdsModule::class,
        CoreModule::class,
        CoreApiModule::class,
        TransfersModule::class,
        MatchCenterModule::class,
        FeedModule::class,
        TasksModule::class,
        MatchModule::class,
        CommentsModule::class,
        DonationsModule::class,
        ViewModelModule::class,
        FantasyModule::class,
        AutoBiathlonModule::class,
        TourModule::class,
    ]
)
/**
 * Each inherited interface adds methods that Dagger must satisfy from the modules above. Adding a
 * feature interface without its module, or a binding that another module also provides, fails at
 * compile time rather than at run time.
 */
interface AppComponent : CoreComponent, TasksComponent, FeedComponent, ExtendedFeedComponent, MatchComponent, BookmakerBonusComponent, SettingsComponent,
    CommentsComponent, DonationsComponent, FantasyComponent, AutoBiathlonComponent, TourComponent, MatchCenterComponent,
    LegacyMatchComponent
