/*
 * Describes one GraphQL query that fetches the matches of a football team's season from a tag ID
 * and a team-season ID. The variables adapter writes both IDs into the request, and the response
 * adapter parses the reply into Data, StatQueries, Football, Team and Match. Each Match carries
 * its __typename and a CalendarMatch read through the calendarMatch fragment. The query text
 * bundles that fragment with the fragments it spreads, so the server receives every definition it
 * needs.
 */
package ru.pelrorex.graphql.match

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.match.adapter.GetTeamFullSeasonMatchesQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTeamFullSeasonMatchesQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.CalendarMatch

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetTeamFullSeasonMatchesQuery(val tagId: String, val teamSeasonId: String) :
    Query<GetTeamFullSeasonMatchesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "getTeamFullSeasonMatches"

    override fun adapter(): Adapter<Data> = GetTeamFullSeasonMatchesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ObjectType.Builder(name = "Query").build()
    )
    .selections(selections = emptyList())
    .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ): Unit = GetTeamFullSeasonMatchesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTeamFullSeasonMatchesQuery) return false
        val o = other as GetTeamFullSeasonMatchesQuery
        return tagId == o.tagId && teamSeasonId == o.teamSeasonId
    }

    /**
     * Uses the same two IDs that equals compares, so equal queries share a hash. Swapping tagId
     * and teamSeasonId generally gives a different value, because only tagId is multiplied by 31.
     */
    override fun hashCode(): Int = 31 * tagId.hashCode() + teamSeasonId.hashCode()

    override fun id(): String = "780bad944019f20122a4d100d17b30ef789fbbc93f666e4d2f48e955c87d38f4"

    override fun toString(): String =
        "GetTeamFullSeasonMatchesQuery(tagId=$tagId, teamSeasonId=$teamSeasonId)"

    companion object {
        /**
         * The team is looked up by tagId with source SPORTS_TAG, and its matches by teamSeasonId.
         * ${'$'} writes a literal dollar sign so the variables are not read as Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getTeamFullSeasonMatches(${'$'}tagId: ID!, ${'$'}teamSeasonId: ID!) { statQueries { football { team(id: ${'$'}tagId, source: SPORTS_TAG) { matches(id: ${'$'}teamSeasonId) { __typename ...calendarMatch } } } } }  fragment calendarMatchTeam on statTeamMatch { score penaltyScore result team { name logo { resize(width: \"150\", height: \"150\") } ubersetzer { sportsId sportsTag } } }  fragment countryData on statCountry { name iso2 }  fragment tournamentShort on statTournament { country { __typename actual ...countryData } name ubersetzer { sportsId sportsTag } }  fragment calendarMatch on statMatch { matchStatus periodId scheduledAtStamp home { __typename ...calendarMatchTeam } away { __typename ...calendarMatchTeam } season { tournament { __typename ...tournamentShort } } hadPenalties ubersetzer { sportsId } }"
    }

    data class Data(val statQueries: GetTeamFullSeasonMatchesQuery.StatQueries) : Query.Data

    data class StatQueries(val football: GetTeamFullSeasonMatchesQuery.Football)

    /**
     * team and its matches list are both nullable. Callers must handle a missing team or a missing
     * match list as well as an empty list.
     */
    data class Football(val team: GetTeamFullSeasonMatchesQuery.Team?)

    data class Team(val matches: List<GetTeamFullSeasonMatchesQuery.Match>?)

    /**
     * __typename is stored alongside the fragment data because the query asks for it next to every
     * fragment spread.
     */
    data class Match(val __typename: String, val calendarMatch: CalendarMatch)
}
