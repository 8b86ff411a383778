/*
 * Defines a GraphQL query that looks up a football tournament's seasons by tournament id and
 * statistics source, and models the typed reply. A caller builds it with both variables.
 * serializeVariables passes them to the variables adapter, and adapter() gives the response
 * adapter that reads the reply JSON into nested objects, from Data down through StatQueries,
 * Football, Tournament and Season to Ubersetzer. Every class compares and hashes by value over its
 * own fields, so two queries with the same variables, or two identical replies, are equal.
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
import ru.pelrorex.graphql.match.adapter.GetTournamentSeasonsQuery_ResponseAdapter
import ru.pelrorex.graphql.match.adapter.GetTournamentSeasonsQuery_VariablesAdapter
import ru.pelrorex.graphql.type.statSourceList

class GetTournamentSeasonsQuery(
  val id: String,
  val source: statSourceList,
) : Query<GetTournamentSeasonsQuery.Data> {
  /**
   * The returned text holds $id and $source placeholders; the values travel separately through
   * serializeVariables, not inside this string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is delegated so the variable JSON names match the ID! and statSourceList!
    // declarations in OPERATION_DOCUMENT.
    GetTournamentSeasonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so parsing begins at the reply's
   * top-level object.
   */
  override fun adapter(): Adapter<Data> = GetTournamentSeasonsQuery_ResponseAdapter.Data.obj()

  /**
   * This fixed identifier string is returned unchanged for every instance, whatever the variables
   * are.
   */
  override fun id(): String = "8d662fe7ddc99fa2a055340edb1fbc6ba733675b9bfb85d4ac922e9fa417d1fc"

  override fun name(): String = "getTournamentSeasons"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetTournamentSeasonsQuery) return false
    if (id != other.id) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // Each field is folded in with a multiplier of 31, so swapping values between fields usually
    // gives a different hash.
    var result = id.hashCode()
    result = 31 * result + source.hashCode()
    return result
  }

  override fun toString(): String = "GetTournamentSeasonsQuery(id=$id, source=$source)"

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query getTournamentSeasons(\$id: ID!, \$source: statSourceList!) { statQueries { football { tournament(id: \$id, source: \$source) { seasons { shortName ubersetzer { sportsId } } } } } }"
  }

  class Data(
    val statQueries: StatQueries,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (statQueries != other.statQueries) return false
      return true
    }

    override fun hashCode(): Int = statQueries.hashCode()

    override fun toString(): String = "Data(statQueries=$statQueries)"
  }

  class StatQueries(
    val football: Football,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StatQueries) return false
      if (football != other.football) return false
      return true
    }

    override fun hashCode(): Int = football.hashCode()

    override fun toString(): String = "StatQueries(football=$football)"
  }

  /**
   * tournament is nullable, so the reply can carry a Football object with no tournament in it.
   */
  class Football(
    val tournament: Tournament?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Football) return false
      if (tournament != other.tournament) return false
      return true
    }

    /**
     * An absent tournament hashes to 0, so every Football with a null tournament gets the same
     * hash.
     */
    override fun hashCode(): Int = tournament?.hashCode() ?: 0

    override fun toString(): String = "Football(tournament=$tournament)"
  }

  /**
   * A null seasons list is kept apart from an empty one: null hashes to 0, while an empty list
   * hashes to 1 under the standard List hash.
   */
  class Tournament(
    val seasons: List<Season>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tournament) return false
      if (seasons != other.seasons) return false
      return true
    }

    override fun hashCode(): Int = seasons?.hashCode() ?: 0

    override fun toString(): String = "Tournament(seasons=$seasons)"
  }

  class Season(
    val shortName: String,
    val ubersetzer: Ubersetzer,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Season) return false
      if (shortName != other.shortName) return false
      if (ubersetzer != other.ubersetzer) return false
      return true
    }

    override fun hashCode(): Int {
      // For example, shortName "A" (hash 65) with a null sportsId gives 31*65+0 = 2015.
      var result = shortName.hashCode()
      result = 31 * result + ubersetzer.hashCode()
      return result
    }

    override fun toString(): String = "Season(shortName=$shortName, ubersetzer=$ubersetzer)"
  }

  /**
   * sportsId is nullable, so a season can lack that number even though its ubersetzer object is
   * always present.
   */
  class Ubersetzer(
    val sportsId: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ubersetzer) return false
      if (sportsId != other.sportsId) return false
      return true
    }

    /**
     * A null sportsId hashes to 0, and a value such as 7 hashes to 7.
     */
    override fun hashCode(): Int = sportsId?.hashCode() ?: 0

    override fun toString(): String = "Ubersetzer(sportsId=$sportsId)"
  }
}
