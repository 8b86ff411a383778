/*
 * Defines a GraphQL query that fetches the home and away lineups of a single match by its id. The
 * query's variable is its id property, which the variables adapter serializes into the request.
 * The response adapter parses the reply through the chain Data → StatQueries → Football → Match →
 * Home/Away. Each side holds a TeamCurrentLineup fragment carrying the team, starting lineup and
 * reserves.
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
import ru.pelrorex.graphql.match.adapter.GetMatchLineupQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetMatchLineupQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.TeamCurrentLineup

/**
 * The id is sent as the $id variable, declared ID! in the document.
 */
data class GetMatchLineupQuery(
    val id : String
) : Query<GetMatchLineupQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String  = "getMatchLineup"

    override fun id(): String = "d32c8da97ddf1a9e3cb4a6913472e92b06e1cc82a066ea250cd8ae0d7893ba13"

    /**
     * obj() wraps the response adapter so that it reads the whole JSON object for the data field.
     */
    override fun adapter(): Adapter<Data>  = GetMatchLineupQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ObjectType.Builder(name = "Query").build()
    )
    .selections(selections = emptyList())
    .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetMatchLineupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val statQueries : StatQueries) : Query.Data

    data class StatQueries(val football: Football)
    /**
     * Match is nullable, so callers must handle a reply that contains no match for the given id.
     */
    data class Football(val match : Match?)
    data class Match(val home : Home?, val away : Away?)
    /**
     * Home and Away have the same shape but are separate classes. Each keeps __typename because
     * the document selects it next to the fragment spread.
     */
    data class Home(val __typename: String, val teamCurrentLineup: TeamCurrentLineup)
    data class Away(val __typename: String, val teamCurrentLineup: TeamCurrentLineup)

    companion object {
        /**
         * The string carries the query and both fragment definitions, teamCurrentLineup and
         * lineupPlayer, because the server receives only this text. current_lineup is aliased to
         * lineup and reserve_players to reserve, and both spread lineupPlayer. Images are
         * requested resized to 150 by 150.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getMatchLineup(\$id: ID!) { statQueries { football { match(id: \$id, source: SPORTS) { home { __typename ...teamCurrentLineup } away { __typename ...teamCurrentLineup } } } } }  fragment lineupPlayer on statLineupLine { jersey_number lineupStarting coordinates { application { x y } } player { name lastName avatar { resize(width: \"150\", height: \"150\") } ubersetzer { sportsId sportsTag } } stat { yellowCards redCards goalsScored } }  fragment teamCurrentLineup on statTeamMatch { team { name logo { resize(width: \"150\", height: \"150\") } ubersetzer { sportsId } } lineup: current_lineup { __typename ...lineupPlayer } reserve: reserve_players { __typename ...lineupPlayer } }"
    }

}
