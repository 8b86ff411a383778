package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ru.pelrorex.graphql.match.adapter.GetMatchOnlineQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetMatchOnlineQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.Scorer
import ru.pelrorex.graphql.match.fragment.TournamentShort
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.stageType
import ru.pelrorex.graphql.type.statPeriodId

data class GetMatchOnlineQuery(
    val id: String,
) : Query<GetMatchOnlineQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ObjectType.Builder(name = "Query").build()
    )
    .selections(selections = emptyList())
    .build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes only the id variable; the query declares it as ID!, so it is always sent and
        // never null.
        GetMatchOnlineQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter mirrors the query text exactly; adding or removing a field in
     * OPERATION_DOCUMENT without updating GetMatchOnlineQuery_ResponseAdapter and these data
     * classes breaks parsing.
     */
    override fun adapter(): Adapter<GetMatchOnlineQuery.Data> = GetMatchOnlineQuery_ResponseAdapter.Data.obj()

    /**
     * Identifier sent in place of, or alongside, the query text for persisted queries; it must
     * stay in step with OPERATION_DOCUMENT, so any edit to the document needs a new value here.
     */
    override fun id(): String = "03c667acd2a43f4c33e14ca846df3da8ccc89ea545b438a7749ce51be9efae99"

    override fun name(): String = "getMatchOnline"

    companion object {
        /**
         * Fragments are appended after the query body; each spread such as ...team must have a
         * matching fragment definition here or the server rejects the document.
         */
        val OPERATION_DOCUMENT: String =
                "query getMatchOnline(\$id: ID!) { statQueries { football { match(id: \$id, source: SPORTS) { id scheduledAtStamp matchStatus periodId roundName home { __typename ...team } away { __typename ...team } season { stages { type } tournament { __typename ...tournamentShort } ubersetzer { sportsId } } venue { name ubersetzer { sportsTag } } events(eventType: SCORE_CHANGE) { value { __typename ... on statScoreChange { team period homeScore awayScore matchTime methodScore goalScorerType assist { __typename ...scorer } goalScorer { __typename ...scorer } } } } relatedMatch { scheduledAtStamp home { team { ubersetzer { sportsId } } score } away { team { ubersetzer { sportsId } } score } ubersetzer { sportsId } } referees { name type } tabs { online chat arrangement video table stat } ubersetzer { sportsId } } } } }  fragment team on statTeamMatch { team { id name logo { resize(width: \"150\", height: \"150\") } ubersetzer { sportsId sportsTag } } currentLineup: current_lineup { __typename } stat { ballPossession } score penaltyScore }  fragment countryData on statCountry { name iso2 }  fragment tournamentShort on statTournament { country { __typename actual ...countryData } name ubersetzer { sportsId sportsTag } }  fragment scorer on statPlayer { name ubersetzer { sportsId sportsTag } }"
      }

    data class Data(
        val statQueries: StatQueries,
    ) : Query.Data

    data class StatQueries(
        val football: Football,
    )

    /**
     * Null when the server finds no match for the given id.
     */
    data class Football(
        val match: Match?,
    )

    /**
     * Non-null fields such as roundName and season are required by the adapter; a null from the
     * server for any of them fails the whole response rather than this field alone.
     */
    data class Match(
        val id: String,
        val scheduledAtStamp: Int,
        val matchStatus: matchStatus,
        val periodId: statPeriodId?,
        val roundName: String,
        val home: Home?,
        val away: Away?,
        val season: Season,
        val venue: Venue?,
        val events: List<Event>?,
        val relatedMatch: RelatedMatch?,
        val referees: List<Referee>?,
        val tabs: Tabs?,
        val ubersetzer: Ubersetzer5,
    )

    /**
     * __typename is kept so the team fragment can be read from the same object.
     */
    data class Home(
        val __typename: String,
        val team: ru.pelrorex.graphql.match.fragment.Team,
    )

    data class Away(
        val __typename: String,
        val team: ru.pelrorex.graphql.match.fragment.Team,
    )

    data class Season(
        val stages: List<Stage>,
        val tournament: Tournament,
        val ubersetzer: Ubersetzer,
    )

    data class Stage(
        val type: stageType,
    )

    data class Tournament(
        val __typename: String,
        val tournamentShort: TournamentShort,
    )

    data class Ubersetzer(
        val sportsId: Int?,
    )

    data class Venue(
        val name: String,
        val ubersetzer: Ubersetzer1,
    )

    data class Ubersetzer1(
        val sportsTag: Int?,
    )

    /**
     * Events are requested with eventType SCORE_CHANGE only, so value carries score changes or
     * nothing.
     */
    data class Event(
        val value: Value?,
    )

    /**
     * onStatScoreChange is set only when __typename is statScoreChange; other event types leave it
     * null.
     */
    data class Value(
        val __typename: String,
        val onStatScoreChange: OnStatScoreChange?,
    )

    data class OnStatScoreChange(
        val team: String?,
        val period: Int?,
        val homeScore: Int,
        val awayScore: Int,
        val matchTime: Int?,
        val methodScore: String?,
        val goalScorerType: String?,
        val assist: Assist?,
        val goalScorer: GoalScorer?,
    )

    data class Assist(
        val __typename: String,
        val scorer: Scorer,
    )

    data class GoalScorer(
        val __typename: String,
        val scorer: Scorer,
    )

    /**
     * Team ids sit under ubersetzer and may be null even when team is present.
     */
    data class RelatedMatch(
        val scheduledAtStamp: Int,
        val home: Home1?,
        val away: Away1?,
        val ubersetzer: Ubersetzer4,
    )

    data class Home1(
        val team: Team?,
        val score: Int,
    )

    data class Team(
        val ubersetzer: Ubersetzer2,
    )

    data class Ubersetzer2(
        val sportsId: Int?,
    )

    data class Away1(
        val team: Team1?,
        val score: Int,
    )

    data class Team1(
        val ubersetzer: Ubersetzer3,
    )

    data class Ubersetzer3(
        val sportsId: Int?,
    )

    data class Ubersetzer4(
        val sportsId: Int?,
    )

    data class Referee(
        val name: String,
        val type: String,
    )

    data class Tabs(
        val online: Boolean,
        val chat: Boolean,
        val arrangement: Boolean,
        val video: Boolean,
        val table: Boolean,
        val stat: Boolean,
    )

    /**
     * Separate types with the same shape exist because each selection in the query gets its own
     * class; they are not interchangeable.
     */
    data class Ubersetzer5(
        val sportsId: Int?,
    )
}
