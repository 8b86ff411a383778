/*
 * Lists this module's screens that get their dependencies through members injection: each overload
 * takes one activity or fragment and fills its @Inject fields and methods. There are overloads for
 * twelve fragments and three activities.
 */
package ru.pelrorex.modules.match.di.components

import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerNewFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment

/** Injects the screens of tournaments, teams, players and transfers. */
interface MatchComponent {
    fun inject(fragment: TransfersFragment)
    fun inject(fragment: TournamentStatFragment)
    fun inject(fragment: TournamentTableFragment)
    fun inject(fragment: TeamLineUpFragment)
    fun inject(fragment: TagCalendarFragment)
    fun inject(fragment: PlayerCareerFragment)
    fun inject(fragment: PlayerCareerNewFragment)
    fun inject(fragment: PlayerStatFragment)
    fun inject(fragment: TeamStatsFragment)
    fun inject(fragment: TournamentCalendarFragment)
    fun inject(fragment: TournamentFeedFragment)
    fun inject(fragment: TeamFeedFragment)
    fun inject(activity: TagDetailsActivity)
    fun inject(activity: MatchActivity)
    fun inject(activity: FavouriteTagsActivity)
}
