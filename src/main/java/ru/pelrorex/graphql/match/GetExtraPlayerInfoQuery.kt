/*
 * Defines a GraphQL query that fetches one football player's per-season statistics (season,
 * matches played, goals, assists) for a given player tag, team season and team international id.
 * The three constructor properties are the query variables: the variables adapter serializes them
 * into the request, and the response adapter parses the reply into the nested data classes below.
 * The data classes follow the document's selection set level by level.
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
import ru.pelrorex.graphql.match.adapter.GetExtraPlayerInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetExtraPlayerInfoQuery_VariablesAdapter

/**
 * Each property feeds the variable of the same name in OPERATION_DOCUMENT, and all are non-null to
 * match the document's ID! and String! types.
 */
data class GetExtraPlayerInfoQuery(
    val tagId: String,
    val teamSeason: String,
    val teamInternationalId: String
) : Query<GetExtraPlayerInfoQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String  = "getExtraPlayerInfo"

    override fun id(): String = "abd759643be1945fa260af93143c90c0333a418d1384b49f16d3e0d14cda1160"

    override fun adapter(): Adapter<Data>  = GetExtraPlayerInfoQuery_ResponseAdapter.Data.obj()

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
        // Writing the variables is left entirely to the variables adapter, so adding or renaming a
        // property needs a matching change there.
        GetExtraPlayerInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val statQueries: StatQueries) : Query.Data
    data class StatQueries(val football: Football)
    data class Football(val player: Player?)
    data class Player(val stat: List<Stat>?)
    /**
     * Season may be null, while the three counters are non-null Int.
     */
    data class Stat(val season: Season?, val matchesPlayed: Int, val goalsScored: Int, val assists: Int)
    data class Season(val id: String, val name: String)

    companion object {
        /**
         * The player is looked up by $tagId with source SPORTS_TAG, and stat is filtered by
         * teamSeason and idTeam. Any change here must be mirrored in the data classes and the
         * response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getExtraPlayerInfo(\$tagId: ID!, \$teamSeason: String!, \$teamInternationalId: String!) { statQueries { football { player(id: \$tagId, source: SPORTS_TAG) { stat(teamSeason: \$teamSeason, idTeam: \$teamInternationalId) { season { id name } matchesPlayed goalsScored assists } } } } }"
    }
}
