/*
 * Defines the GraphQL query that fetches one football player's profile by tagId, along with the
 * typed classes its JSON response is read into. Apollo's runtime gets the query text from
 * document(), writes tagId through the variables adapter, and parses the reply with the response
 * adapter into Data, StatQueries, Football, Player and their nested types. Equality and hashing
 * depend only on tagId.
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
import ru.pelrorex.graphql.match.adapter.GetPlayerInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetPlayerInfoQuery_VariablesAdapter
import ru.pelrorex.graphql.match.fragment.PlayerCountries
import ru.pelrorex.graphql.type.Position

class GetPlayerInfoQuery(
  val tagId: String
) : Query<GetPlayerInfoQuery.Data> {
  override fun document(): String  = OPERATION_DOCUMENT

  
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPlayerInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Two queries with the same tagId are equal, which is consistent with hashCode using only tagId.
   */
  override fun equals(other: kotlin.Any?) = 
      other is GetPlayerInfoQuery && this.tagId == other.tagId
  

  override fun hashCode(): kotlin.Int = tagId.hashCode()
  

  override fun id(): String = "a2e0a876a0eb79cf92a98ef76306a4df850aeba0a4cd377c895c5d40e05ff39d"

  override fun name(): String = "getPlayerInfo"

  override fun toString(): String = 
      "GetPlayerInfoQuery(tagId=$tagId)"
  

  data class Data(
    val statQueries: StatQueries
  ) : Query.Data

  data class StatQueries(
    val football: Football
  )

  /**
   * Player is the only nullable link in the Data, StatQueries, Football, Player chain, so a null
   * here means the server returned no player for the tag id.
   */
  data class Football(
    val player: Player?
  )

  /**
   * Fields mirror the query selection. playerCountries holds the fields pulled in by the
   * playerCountries fragment spread.
   */
  data class Player(
    val __typename: String,
    val name: String,
    val avatar: Avatar,
    val fieldPosition: Position,
    val dateOfBirth: String,
    val height: Int,
    val weight: Int,
    val currentClub: CurrentClub?,
    val ubersetzer: Ubersetzer,
    val playerCountries: PlayerCountries
  )

  data class Avatar(
    val resize: String
  )

  data class CurrentClub(
    val id: String,
    val logo: Logo,
    val homeTournament: HomeTournament?
  )

  data class Logo(
    val resize: String
  )

  data class HomeTournament(
    val currentSeason: CurrentSeason?
  )

  data class CurrentSeason(
    val id: String,
    val shortName: String
  )

  /**
   * Both ids may be absent independently.
   */
  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?
  )

  companion object {
    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign so Kotlin
     * does not interpolate the variable name, and both image fields request a 150 by 150 resize.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPlayerInfo(${'$'}tagId: ID!) { statQueries { football { player(id: ${'$'}tagId, source: SPORTS_TAG) { __typename name avatar { resize(width: \"150\", height: \"150\") } ...playerCountries fieldPosition dateOfBirth height weight currentClub { id logo { resize(width: \"150\", height: \"150\") } homeTournament { currentSeason { id shortName } } } ubersetzer { sportsId sportsTag } } } } }  fragment countryData on statCountry { name iso2 }  fragment playerCountries on statPlayer { nationality { __typename ...countryData } }"
  }
}
